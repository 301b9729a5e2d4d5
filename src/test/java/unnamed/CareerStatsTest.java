/*
 * Records two match results through the kind-15 dispatcher into SharedPreferences, then reads them
 * back through a fresh store to stand for a restart. The second test writes a raw stored string
 * and checks that the parser pads missing entries and turns bad fields into zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Career stats recorded at the end of a match (DispatchLambda kind 15) and read back from
 * career_stats_v1 by a new store (ComposeUtils2.parseGameStats), bad fields counting as zero.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerStatsTest {

    /**
     * Both the recording store and the reloading store open the same preferences file, so a new
     * store sees what the first one wrote.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ftw_state", Context.MODE_PRIVATE);
    }

    /**
     * Difficulty.ALL index 2 and the ANNIHILATION mode are what land the stats in
     * byDifficulty.get(2) and byMode.get(1) below.
     */
    static GameConfig strategicHard() {
        return new GameConfig(1L, 3, Difficulty.ALL.get(2), 60, 0.0f, 3, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                true, false, ScoreMode.ANNIHILATION, ScoreMode.ANNIHILATION, 15, false);
    }

    /**
     * FEDERATION is the local player. Its standing (3, 5, 120, 40) is where the per-match figures
     * come from: over two matches, 3 captured becomes 6 stars, 120 produced becomes 240 ships and
     * 40 lost becomes 80.
     */
    static Session result(float seconds, Player winner) {
        return new Session(seconds, winner, Player.FEDERATION, new ArrayList(Arrays.asList(
                new Standing(Player.DRAKEN, 9, 9, 900, 900),
                new Standing(Player.FEDERATION, 3, 5, 120, 40))));
    }

    @Test
    public void finishedMatchesAddUpAndAreThereAfterARestart() {
        StatsStore store = new StatsStore(prefs());
        assertEquals(new CareerStats(), store.load());
        MutableValueState shown = new MutableValueState(null);
        // Kind 15 makes the lambda record the result in the store and put the new totals into
        // shown.
        DispatchLambda onResult = new DispatchLambda(store, shown, (byte) 15);

        onResult.invoke(result(300.0f, Player.FEDERATION), strategicHard());
        // 500 for the win, 25 per star captured, 10 per star held, 300 * (900 - 300) / 900 for pace,
        // weighted by difficulty, one extra player and mode.
        float[] byDifficulty = MatchSummary.DIFFICULTY_MULTIPLIERS;
        float[] byMode = MatchSummary.MODE_MULTIPLIERS;
        // Win at 300 s: 75 is 25 × 3 captured stars, 50 is 10 × 5 held, and pace is 600 / 900 ×
        // 300 = 200. That gives 825 before the difficulty, player and mode factors, with 1.0 for a
        // win.
        int win = Math.round((500 + 75 + 50 + 600.0f / 900.0f * 300.0f) * byDifficulty[2] * 1.15f * byMode[1] * 1.0f);
        onResult.invoke(result(600.0f, Player.DRAKEN), strategicHard());
        // Loss at 600 s: pace is 300 / 900 × 300 = 100, so the base is 75 + 50 + 100 = 225, scaled
        // by 0.25 for a loss.
        int loss = Math.round((75 + 50 + 300.0f / 900.0f * 300.0f) * byDifficulty[2] * 1.15f * byMode[1] * 0.25f);

        // A new store loading the same preferences must equal what the dispatcher showed.
        CareerStats stats = new StatsStore(prefs()).load();
        assertEquals(shown.getValue(), stats);
        assertEquals(2, stats.completed);
        assertEquals(1, stats.wins);
        assertEquals(1, stats.losses);
        assertEquals(win + loss, stats.totalScore);
        assertEquals(win, stats.bestScore);
        assertEquals(6, stats.totalStarsCaptured);
        assertEquals(240L, stats.totalShipsProduced);
        assertEquals(80L, stats.totalShipsLost);
        // Only the win counts toward the fastest win; the total time is 300 + 600 = 900.
        assertEquals(300.0f, stats.fastestWinSeconds, 0.0f);
        assertEquals(900.0f, stats.totalTimeSeconds, 0.0f);
        assertEquals(Arrays.asList(new ModeStat(0, 0, 0L), new ModeStat(2, 1, win + loss), new ModeStat(0, 0, 0L)), stats.byMode);
        assertEquals(new DifficultyStat(2, 1, win + loss), stats.byDifficulty.get(2));
        assertEquals(new DifficultyStat(0, 0, 0L), stats.byDifficulty.get(1));
    }

    @Test
    public void storedStatsAreReadBackAndMissingOrBadFieldsCountAsZero() {
        SharedPreferences prefs = prefs();
        // Fields are key=value joined by "|", list entries by ";" and numbers by ",". In this
        // string, losses=x is unparsable, totalScore is above the int range, byDifficulty has two
        // empty entries, "junk" has no "=", and totalStarsCaptured is missing.
        prefs.edit().putString("career_stats_v1", "completed=3|wins=2|losses=x|totalScore=5000000000|bestScore=900"
                + "|fastestWinSeconds=312.5|byMode=1,1,40;2,1,960|byDifficulty=;;3,2,1000|junk|totalTimeSeconds=1500").commit();
        CareerStats stats = new StatsStore(prefs).load();
        assertEquals(3, stats.completed);
        assertEquals(2, stats.wins);
        assertEquals(0, stats.losses);
        // Read as a long, so a value above the int range survives intact.
        assertEquals(5000000000L, stats.totalScore);
        assertEquals(900, stats.bestScore);
        assertEquals(0, stats.totalStarsCaptured);
        assertEquals(312.5f, stats.fastestWinSeconds, 0.0f);
        assertEquals(1500.0f, stats.totalTimeSeconds, 0.0f);
        // Two stored entries, padded with a zero entry up to the three modes.
        assertEquals(Arrays.asList(new ModeStat(1, 1, 40L), new ModeStat(2, 1, 960L), new ModeStat(0, 0, 0L)), stats.byMode);
        // The empty entries and the missing fourth one all become zero stats, so the one stored
        // entry stays at index 2.
        assertEquals(Arrays.asList(new DifficultyStat(0, 0, 0L), new DifficultyStat(0, 0, 0L), new DifficultyStat(3, 2, 1000L),
                new DifficultyStat(0, 0, 0L)), stats.byDifficulty);
    }
}
