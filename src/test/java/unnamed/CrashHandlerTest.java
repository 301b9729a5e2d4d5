package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.fenravo.ftw.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 12: the handler MainActivity installs writes an uncaught exception to the crashes dir with the version label, then hands it on. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    final AtomicReference<Throwable> handedOn = new AtomicReference<>();
    Thread.UncaughtExceptionHandler original;

    /** The program starts in a process whose default handler records what it is handed. */
    @Before
    public void startTheProgram() {
        original = Thread.getDefaultUncaughtExceptionHandler();
        CrashReports.previousHandler = null;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.set(e));
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The next start installs its handler again over the original one. */
    @After
    public void restore() {
        CrashReports.previousHandler = null;
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void reportIsWrittenThenTheCrashGoesToThePreviousHandler() throws Exception {
        RuntimeException boom = new IllegalStateException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);

        List<String> reports = new ArrayList<>();
        for (File file : CrashReports.crashDir.listFiles()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (text.contains("java.lang.IllegalStateException: boom")) {
                reports.add(text);
            }
        }
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("version: 0.9.33 (vc76)") && reports.get(0).contains("uptime ms: "));
        assertSame(boom, handedOn.get());
    }

    @Test
    public void crashIsHandedOnWhenTheReportCannotBeWritten() throws Exception {
        // A plain file where the crashes dir should be: the dir cannot be made.
        CrashReports.crashDir = tmp.newFile("crashes");
        RuntimeException boom = new RuntimeException("boom");

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);

        assertSame(boom, handedOn.get());
    }
}
