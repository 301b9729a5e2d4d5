/*
 * A CareerStats subclass with no state of its own. Both constructors only pass their arguments on
 * to CareerStats, the twelve-value one in the same order, so a GameStats works anywhere a
 * CareerStats is expected.
 */
package unnamed;

import java.util.ArrayList;

/** The name the stats parser (ComposeUtils2.parseGameStats) builds CareerStats under. */
public final class GameStats extends CareerStats {

    public GameStats(int completed, int wins, int losses, long totalScore, int bestScore, int totalStarsCaptured,
            long totalShipsProduced, long totalShipsLost, float fastestWinSeconds, ArrayList byMode, ArrayList byDifficulty,
            float totalTimeSeconds) {
        super(completed, wins, losses, totalScore, bestScore, totalStarsCaptured, totalShipsProduced, totalShipsLost,
                fastestWinSeconds, byMode, byDifficulty, totalTimeSeconds);
    }

    public GameStats() {
        super();
    }
}
