package unnamed;

/** Kind 0: a difficulty's career stats as the stored text, "played,wins,totalScore". */
public final class DifficultyLabel implements Consumer {
    public final byte kind;

    public DifficultyLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DifficultyStat stat = (DifficultyStat) value;
        return stat.played + "," + stat.wins + "," + stat.totalScore;
    }
}
