package unnamed;

/** Merged lambdas chosen by kind; kind 25 is the placement block of a layout without children (CenterPlacer's). */
public final class IntrinsicPlacer extends CenterPlacer {
    public IntrinsicPlacer(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 29) {
            // A mode's career stats as the stored text, "played,wins,totalScore".
            ModeStat stat = (ModeStat) scope;
            return stat.played + "," + stat.wins + "," + stat.totalScore;
        }
        return super.invoke(scope);
    }
}
