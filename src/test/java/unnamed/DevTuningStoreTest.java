package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.fenravo.ftw.dev.DevBootstrap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11: dev_tuning.properties sets and clamps the tuning values when DevBootstrap starts. A change
 * saved from the Dev Tuning screen, read back at the next start, and Reset all: DevTuningScreenTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DevTuningStoreTest {

    @After
    public void restore() throws Exception {
        DevTuningStore.filesDir = null;
        DevTuningStore.resetAll();
        DevTuning.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevState.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
    }

    /** dev_tuning.properties in the app's files dir, where DevBootstrap reads it. */
    static File tuningFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), DevTuningStore.FILE_NAME);
    }

    @Test
    public void propertiesFileSetsAndClampsTheTuningValuesAtStart() throws Exception {
        String text = "fleetSpeedScale = 2.5\n"
                + "startingShipsOverride=750\n"      // above 1..500: pulled to 500
                + "supremacyShare=0.2\n"             // below 0.5..0.95: pulled to 0.5
                + "productionScale=lots\n"           // cannot be parsed: passed over
                + "=3\n"                             // no key: dropped
                + "aiReserveOverride\n"              // no separator: dropped
                + "unknownKey=4\n"
                + "aiOpeningGrace=\n"                // empty value: left unset
                + "dispatchRateScale=3\n"
                + "dispatchRateScale=4\n"            // the last value of a repeated key wins
                + "devMode=false\n";           // the debug build's dev tools turned off
        try (FileOutputStream out = new FileOutputStream(tuningFile())) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }

        Robolectric.setupContentProvider(DevBootstrap.class);

        assertEquals(2.5f, AppConfig.fleetSpeedScale, 0f);
        assertEquals(Integer.valueOf(500), AppConfig.startingShipsOverride);
        assertEquals(0.5f, AppConfig.supremacyShare, 0f);
        assertEquals(1.0f, AppConfig.productionScale, 0f);
        assertNull(AppConfig.aiReserveOverride);
        assertNull(AppConfig.aiOpeningGrace);
        assertEquals(4.0f, AppConfig.dispatchRateScale, 0f);
        assertFalse(DevState.devMode);
    }
}
