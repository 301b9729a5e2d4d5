package unnamed;

/** The name the stats parser builds a DifficultyStat under. */
public final class DifficultyStats extends DifficultyStat {
    public DifficultyStats(int played, int wins, long totalScore) {
        super(played, wins, totalScore);
    }
}
