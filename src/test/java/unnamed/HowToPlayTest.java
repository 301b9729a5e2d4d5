/*
 * Drives the started app by tapping labelled texts and checks which texts are on screen after each
 * step. The first test leaves How to Play both by its Back button and by the system back, then
 * replays the tutorial and skips it. The second starts without a finished tutorial and checks that
 * skipping it reaches the menu and is stored.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8 from the program's start: How to Play from the menu, its Replay Tutorial, and the first-run tutorial. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2600dp")
public class HowToPlayTest {

    @Test
    public void howToPlayOpensFromTheMenuAndReplaysTheTutorial() {
        StartedApp app = new StartedApp(true);
        app.tap("How to Play");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Controls") && texts.contains("Rules") && texts.contains("Replay Tutorial"));
        app.tap("Back");
        assertTrue(app.texts().toString(), app.texts().contains("Play"));

        // The system back must return to the menu just as the Back button does.
        app.tap("How to Play");
        app.back();
        assertTrue(app.texts().toString(), app.texts().contains("Play"));

        app.tap("How to Play");
        app.tap("Replay Tutorial");
        assertTrue(app.texts().toString(), app.texts().contains("Welcome, Commander"));
        app.tap("Next");
        assertTrue(app.texts().toString(), app.texts().contains("Your stars"));
        app.tap("Skip");
        assertTrue(app.texts().toString(), app.texts().contains("Play") && !app.texts().contains("Your stars"));
    }

    @Test
    public void theFirstRunTutorialShowsOnceAndSkipLeadsToTheMenu() {
        StartedApp app = new StartedApp(false);
        assertTrue(app.texts().toString(), app.texts().contains("Welcome, Commander"));
        assertFalse(app.texts().contains("Play"));
        app.tap("Skip");
        assertTrue(app.texts().toString(), app.texts().contains("Play"));
        // Skip must have stored tutorial_done as true in the ftw_state preferences; with the
        // default of false, the check fails if nothing was written.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ftw_state", 0).getBoolean("tutorial_done", false));
    }
}
