package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 9's Dev Tuning from the program's start in dev mode: the Diagnostics overlay switch shows the
 * match's debug overlay; an entry's ? shows its description; the AI vs AI runner opens, its seed's + steps the seed up, and Close
 * returns to the entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h8000dp")
public class DevToolsTest {

    @After
    public void restore() throws Exception {
        DevTuningStore.resetAll();
        IndexStepperBase.extension = null;
        DevTuning.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevState.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevTuningStore.filesDir = null;
    }

    @Test
    public void theDiagnosticsOverlaySwitchShowsTheMatchOverlay() {
        StartedApp started = new StartedApp(true);
        started.tap("Settings");
        started.tap("Dev Tuning & Galaxy Lab");
        UiNode label = started.find("Diagnostics overlay");
        UiNode row = label.parent.parent;
        started.tap(row.children.get(row.children.indexOf(label.parent) + 1), 0.5f);
        assertTrue(AppConfig.diagnosticsOverlay);
        started.back();
        started.back();

        started.tap("Play");
        started.tap("Next: Match Setup");
        started.tap("Launch Campaign");
        assertTrue(started.texts().toString(), started.find("speed ") != null);
    }

    @Test
    public void anEntrysHelpAndTheRunnerOpenFromDevTuning() {
        StartedApp started = new StartedApp(true);
        started.tap("Settings");
        started.tap("Dev Tuning & Galaxy Lab");
        started.tap("?");
        assertTrue(started.texts().toString(), started.texts().contains("Explicit starting ship count per starting star; clear to use the normal game setup."));
        started.back();

        started.tap("AI vs AI runner");
        assertTrue(started.texts().toString(), started.texts().contains("AI-vs-AI Matches") && started.texts().contains("Warlord"));
        // The seed's buttons read -, + and random, in that order; + steps the seed up.
        started.tap("+");
        assertTrue(started.texts().toString(), started.texts().contains("Seed: 2027"));
        // The stars' - steps down by 10 but not below the 30 stars that four seats need, so Run starts a match.
        for (int i = 0; i < 3; i++) {
            started.tap(started.findAfter("Stars: ", "-"), 0.5f);
        }
        assertTrue(started.texts().toString(), started.texts().contains("Stars: 30"));
        started.tap("Run");
        assertTrue(started.texts().toString(), started.texts().contains("Running\u2026") || started.find("Seed 2027: ") != null);
        started.tap("Close");
        assertTrue(started.texts().toString(), started.texts().contains("Dev Tools") && started.texts().contains("Production"));
    }
}
