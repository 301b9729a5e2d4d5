/*
 * Two Robolectric tests bring the app up through StartedApp and read the menu's texts. One checks
 * a fresh start: the four menu entries without Continue, the crash handler installed as the thread
 * default, and the crash reports' version label. The other builds a Classic match, ticks it 300
 * times, saves it through SaveStore, and starts the app again to find Continue and the save's
 * summary line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the activity starts, installs the crash handler and, after the splash, shows the main menu; Continue only with a save. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndShowsTheMainMenu() {
        List<String> texts = new StartedApp(true).texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Play", "Career Stats", "How to Play", "Settings")));
        // No save yet, so nothing to continue.
        assertFalse(texts.toString(), texts.contains("Continue"));
        // Any uncaught exception in the process then reaches CrashHandler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Crash reports carry this label.
        assertEquals("0.9.33 (vc76)", CrashReports.versionLabel);
    }

    @Test
    public void aSavedMatchIsOfferedToContinue() throws Exception {
        GameConfig classic = new GameConfig(7L, 2, Difficulty.NORMAL, 40, 0.0f, 3, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                false, false, ScoreMode.ANNIHILATION, ScoreMode.ANNIHILATION, 15, false);
        StationPlanner ai = v4.createController(Player.DRAKEN, classic.difficulty);
        // The match is built from a galaxy generated off the config, with the Draken controller as
        // its only AI.
        EventProcessor game = Helpers.buildState(IndexStepperBase.generateGalaxy(classic), classic,
                new AiRoster(Collections.singletonList(ai), (byte) 1));
        // At the 30 ticks a second that MatchFlowTest.play counts, 300 ticks are the 0:10 the menu
        // shows below.
        for (int i = 0; i < 300; i++) {
            game.tick();
        }
        // The save goes to the same saves folder under the app's files directory that the started
        // app reads.
        SaveStore.saveMatch(new MatchSession(game, new GameLoop(game), Player.FEDERATION, Collections.singletonList(ai)),
                new SaveStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "saves")), MatchSaveFile.CLASSIC);

        List<String> texts = new StartedApp(true).texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Play", "Continue", "Classic \u00b7 2 players \u00b7 0:10")));
    }
}
