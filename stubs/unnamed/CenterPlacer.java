package unnamed;

/**
 * Merged lambdas chosen by kind; kind 0 is the placement block of a layout without children, which
 * places nothing. StaticPlacer (kind 19) and IntrinsicPlacer (kind 25) are the same block under other names.
 */
public class CenterPlacer implements Consumer {
    public final byte kind;

    public CenterPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
