package unnamed;

/** Career stats of one difficulty: matches played, won and their score, kept as a mode's are. */
public class DifficultyStat extends ModeStat {
    public DifficultyStat(int played, int wins, long totalScore) {
        super(played, wins, totalScore);
    }
}
