package unnamed;

/**
 * Children a fixed gap apart (spacedBy); the group is placed in the free space by the alignment
 * function (size left over, layout direction) -> offset, or at the start when there is none.
 */
public class SpacingSpec implements EdgeSpec {
    public final float space;
    public final Object alignment;

    public SpacingSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        int gap = density.roundToPx(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) used += sizes[i] + (i > 0 ? gap : 0);
        int start = 0;
        if (alignment instanceof kotlin.jvm.functions.Function2) {
            Object r = ((kotlin.jvm.functions.Function2) alignment).invoke(Math.max(0, totalSize - used),
                    rtl ? Rtl.Rtl : Rtl.Ltr);
            start = ((Number) r).intValue();
        }
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = rtl ? totalSize - pos - sizes[i] : pos;
            pos += sizes[i] + gap;
        }
    }
}
