package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.fenravo.ftw.dev.DevBootstrap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 11: in dev mode the Settings screen's "Dev Tuning & Galaxy Lab" opens the Dev Tuning screen;
 * the entries show the values dev_tuning.properties set; an entry changed there and saved is read back at the next start, and Reset all puts it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DevTuningScreenTest {

    @After
    public void restore() {
        AppConfig.startingShipsOverride = null;
        AppConfig.fleetSpeedScale = 1.0f;
        IndexStepperBase.extension = null;
        DevTuning.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevState.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevTuningStore.filesDir = null;
    }

    /** A start of the program: DevBootstrap reads dev_tuning.properties, then the menu; Settings, then Dev Tuning. */
    private static StartedApp startAndOpenDevTuning() {
        StartedApp started = new StartedApp(true);
        started.tap("Settings");
        started.tap("Dev Tuning & Galaxy Lab");
        return started;
    }

    @Test
    public void savedEntryComesBackAtTheNextStartAndResetAllRestoresIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), DevTuningStore.FILE_NAME))) {
            out.write("devMode=true\nfleetSpeedScale=2.5\n".getBytes(StandardCharsets.UTF_8));
        }

        StartedApp first = startAndOpenDevTuning();
        assertTrue(first.texts().toString(), first.texts().contains("Dev Tools") && first.texts().contains("Production"));
        // A slider shows the value the file set.
        int slider = first.texts().indexOf("Fleet speed scale");
        assertTrue(first.texts().toString(), slider >= 0 && first.texts().subList(slider, slider + 4).contains("2.50"));
        // A tap near the slider's end moves it, and the value follows.
        UiNode labelRow = first.find("Fleet speed scale").parent;
        first.tap(labelRow.parent.children.get(labelRow.parent.children.indexOf(labelRow) + 1), 0.9f);
        assertTrue(String.valueOf(AppConfig.fleetSpeedScale), AppConfig.fleetSpeedScale > 5.0f);
        // The first stepper is the starting ships override: unset, then 1, then 2.
        first.tap("+");
        first.tap("+");
        first.tap("Save");

        // The next start: the process's values are gone until the file is read again.
        AppConfig.startingShipsOverride = null;
        StartedApp second = startAndOpenDevTuning();
        assertEquals(Integer.valueOf(2), AppConfig.startingShipsOverride);
        int title = second.texts().indexOf("Starting ships (override)");
        assertTrue(second.texts().toString(), second.texts().subList(title, title + 4).contains("2"));

        second.tap("Reset all");
        assertNull(AppConfig.startingShipsOverride);
        assertEquals("default", second.texts().get(second.texts().indexOf("Starting ships (override)") + 3));
        String saved = new String(java.nio.file.Files.readAllBytes(new File(app.getFilesDir(), DevTuningStore.FILE_NAME).toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("devMode=true") && !saved.contains("startingShipsOverride"));
    }
}
