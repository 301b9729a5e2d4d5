package unnamed;

/** Merged lambdas chosen by kind; kind 19 is the placement block of a layout without children (CenterPlacer's). */
public final class StaticPlacer extends CenterPlacer {
    public StaticPlacer(byte kind) {
        super(kind);
    }
}
