package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 9 from the program's start: Settings from the menu, a volume changed and kept across a restart, About the App,
 * sharing the crash reports, the release notes (a quick swipe flings them). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsRestartTest {

    @Test
    public void aVolumeChangedInSettingsIsKeptAfterARestart() {
        StartedApp app = new StartedApp(true);
        app.tap("Settings");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Audio") && texts.contains("Music  60%") && texts.contains("Sound Effects  80%")
                && texts.contains("About the App"));

        // A tap near the start of the music slider's track sets a low level.
        UiNode label = app.find("Music");
        app.tap(label.parent.children.get(1), 0.1f);
        String music = ((vn1.TextNode) app.find("Music").measurePolicy).text;
        assertNotEquals("Music  60%", music);
        app.tap("Back");
        assertTrue(app.texts().toString(), app.texts().contains("Play"));

        app.restart();
        app.tap("Settings");
        assertTrue(app.texts().toString(), app.texts().contains(music));
        app.back();
        assertTrue(app.texts().toString(), app.texts().contains("Play"));
    }

    @Test
    public void settingsOffersToShareTheCrashReports() throws Exception {
        StartedApp app = new StartedApp(true);
        CrashReports.write(Thread.currentThread(), new IllegalStateException("test crash"));
        app.tap("Settings");
        // Other crashes may lie in the same folder: the button counts them all.
        app.tap("Share ");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("test crash"));
    }

    @Test
    public void aQuickSwipeFlingsTheReleaseNotesOnUntilTheyComeToRest() {
        StartedApp app = new StartedApp(true);
        app.tap("v0.9.33");
        float start = app.find("0.9.33").inner.positionInRoot()[1];
        // Five moves of 40 px, 16 ms apart: the pointer goes up at 2,500 px/s when it lifts.
        float x = app.host().getWidth() / 2f;
        float y = app.host().getHeight() * 0.7f;
        long t = SystemClock.uptimeMillis();
        app.host().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            app.host().dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        app.host().dispatchTouchEvent(MotionEvent.obtain(t, t + 96, MotionEvent.ACTION_UP, x, y - 200, 0));

        app.idle(2000);
        float rest = app.find("0.9.33").inner.positionInRoot()[1];
        // The drag moved the notes by its 200 px less the touch slop; the fling took them on by velocity / friction (2,500 / 4.2).
        assertEquals(200 + 2500 / 4.2f, start - rest, 20f);
        app.idle(500);
        assertEquals(rest, app.find("0.9.33").inner.positionInRoot()[1], 0f);
    }

    @Test
    public void careerStatsOpensFromTheMenuAndBackReturns() {
        StartedApp app = new StartedApp(true);
        app.tap("Career Stats");
        assertTrue(app.texts().toString(), app.texts().contains("Matches completed") && app.texts().contains("By mode"));
        app.tap("Back");
        assertTrue(app.texts().toString(), app.texts().contains("Play"));
        assertEquals(-1, app.texts().indexOf("Matches completed"));
    }
}
