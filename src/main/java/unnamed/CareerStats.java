/*
 * Holds one snapshot of career totals in final fields. Counts are ints, sums that can grow large
 * are longs, times are float seconds, and there are per-mode and per-difficulty entry lists.
 * Records compare, hash and print by all their fields, so two snapshots with the same numbers are
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The career stats (Kotlin Profile): totals over every finished match, with one entry per mode
 * (Classic, Strategic, Dominion) and per difficulty. Stored under career_stats_v1 in "ftw_state".
 */
public class CareerStats {
    public final int completed;
    public final int wins;
    public final int losses;
    public final long totalScore;
    public final int bestScore;
    public final int totalStarsCaptured;
    public final long totalShipsProduced;
    public final long totalShipsLost;
    /** 0 until a match is won. */
    public final float fastestWinSeconds;
    /**
     * Entry i is the stat for mode i, in the order the no-argument constructor lays them out.
     * equals compares the lists by order and by each element.
     */
    public final ArrayList byMode;
    public final ArrayList byDifficulty;
    public final float totalTimeSeconds;

    public CareerStats(int completed, int wins, int losses, long totalScore, int bestScore, int totalStarsCaptured,
            long totalShipsProduced, long totalShipsLost, float fastestWinSeconds, ArrayList byMode, ArrayList byDifficulty,
            float totalTimeSeconds) {
        this.completed = completed;
        this.wins = wins;
        this.losses = losses;
        this.totalScore = totalScore;
        this.bestScore = bestScore;
        this.totalStarsCaptured = totalStarsCaptured;
        this.totalShipsProduced = totalShipsProduced;
        this.totalShipsLost = totalShipsLost;
        this.fastestWinSeconds = fastestWinSeconds;
        this.byMode = byMode;
        this.byDifficulty = byDifficulty;
        this.totalTimeSeconds = totalTimeSeconds;
    }

    /** No matches yet: zeros, with the 3 mode and 4 difficulty entries. */
    public CareerStats() {
        // Each list gets fresh zero entries, so the empty record's lists hold 3 and 4 elements
        // rather than being empty.
        this(0, 0, 0, 0L, 0, 0, 0L, 0L, 0.0f, zeros(3, false), zeros(4, true), 0.0f);
    }

    private static ArrayList zeros(int count, boolean difficulty) {
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(difficulty ? new DifficultyStat(0, 0, 0L) : new ModeStat(0, 0, 0L));
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof returns false for null, so a null argument gives false without a separate
        // check.
        if (!(o instanceof CareerStats)) return false;
        CareerStats s = (CareerStats) o;
        return completed == s.completed && wins == s.wins && losses == s.losses && totalScore == s.totalScore
                && bestScore == s.bestScore && totalStarsCaptured == s.totalStarsCaptured
                && totalShipsProduced == s.totalShipsProduced && totalShipsLost == s.totalShipsLost
                && Float.compare(fastestWinSeconds, s.fastestWinSeconds) == 0 && byMode.equals(s.byMode)
                && byDifficulty.equals(s.byDifficulty) && Float.compare(totalTimeSeconds, s.totalTimeSeconds) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal records get equal hashes.
        return Objects.hash(completed, wins, losses, totalScore, bestScore, totalStarsCaptured, totalShipsProduced,
                totalShipsLost, fastestWinSeconds, byMode, byDifficulty, totalTimeSeconds);
    }

    @Override
    public String toString() {
        return "CareerStats(completed=" + completed + ", wins=" + wins + ", losses=" + losses + ", totalScore=" + totalScore
                + ", bestScore=" + bestScore + ", totalStarsCaptured=" + totalStarsCaptured + ", totalShipsProduced="
                + totalShipsProduced + ", totalShipsLost=" + totalShipsLost + ", fastestWinSeconds=" + fastestWinSeconds
                + ", byMode=" + byMode + ", byDifficulty=" + byDifficulty + ", totalTimeSeconds=" + totalTimeSeconds + ")";
    }
}
