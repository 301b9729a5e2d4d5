package unnamed;

/** The name the stats parser builds a ModeStat under. */
public final class ModeStats extends ModeStat {
    public ModeStats(int played, int wins, long totalScore) {
        super(played, wins, totalScore);
    }
}
