package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 10: dev mode (on in a debug build) turns on the developer extension as the program starts, so the
 * Settings screen offers "Dev Tuning & Galaxy Lab", which opens Dev Tuning, and from it the Galaxy Lab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class GalaxyLabExtensionTest {

    @After
    public void restore() {
        IndexStepperBase.extension = null;
        DevTuning.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevState.devMode = org.fenravo.ftw.BuildConfig.DEBUG;
        DevTuningStore.filesDir = null;
    }

    @Test
    public void devModeOpensTheGalaxyLabFromSettings() {
        StartedApp started = new StartedApp(true);
        assertSame(GalaxyLabExtension.INSTANCE, IndexStepperBase.extension);
        started.tap("Settings");
        started.tap("Dev Tuning & Galaxy Lab");
        started.tap("Galaxy Lab");
        List<String> texts = started.texts();
        assertTrue(texts.toString(), texts.contains("Galaxy Lab") && texts.contains("Regenerate"));
    }
}
