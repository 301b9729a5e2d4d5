/*
 * Holds one mode's career stats as a fixed value: equals, hashCode and toString all derive from
 * played, wins and totalScore, so two objects with the same three numbers count as equal.
 */
package unnamed;

import java.util.Objects;

/** Career stats of one mode (Classic, Strategic, Dominion): matches played, won and their score. */
public class ModeStat {
    public final int played;
    public final int wins;
    public final long totalScore;

    public ModeStat(int played, int wins, long totalScore) {
        this.played = played;
        this.wins = wins;
        this.totalScore = totalScore;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets a ModeStats equal a ModeStat with the same numbers; null fails it and
        // yields false.
        if (!(o instanceof ModeStat)) return false;
        ModeStat s = (ModeStat) o;
        return played == s.played && wins == s.wins && totalScore == s.totalScore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(played, wins, totalScore);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(played=" + played + ", wins=" + wins + ", totalScore=" + totalScore + ")";
    }
}
