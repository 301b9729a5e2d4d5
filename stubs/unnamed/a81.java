package unnamed;

/**
 * A small merged singleton class with a kind byte: kind 0 is the composer's empty-slot marker
 * (Composer.Empty); kind 1 is the horizontal arrangement SpaceBetween (of0.h).
 */
public class a81 extends EmptySentinel implements EdgeSpec {
    public static final a81 SPACE_BETWEEN = new a81((byte) 1);

    public final byte kind;

    public a81(byte kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        Arrangements.SPACE_BETWEEN.arrange(density, totalSize, sizes, rtl, positions);
    }
}
