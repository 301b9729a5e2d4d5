package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 7: the Career Stats screen shows the stored totals, per mode and per difficulty (its Back: SettingsRestartTest); a long list gets a scroll rail. */
@RunWith(RobolectricTestRunner.class)
public class CareerStatsScreenTest {
    /** The screen's starfield animates without end: frames come only as the clock is moved on. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTheStatsOrHowTheyFill() {
        ArrayList byMode = new ArrayList(Arrays.asList(new ModeStat(3, 2, 900L), new ModeStat(1, 0, 50L), new ModeStat(0, 0, 0L)));
        ArrayList byDifficulty = new ArrayList(Arrays.asList(new DifficultyStat(0, 0, 0L), new DifficultyStat(4, 2, 950L),
                new DifficultyStat(0, 0, 0L), new DifficultyStat(0, 0, 0L)));
        CareerStats stats = new CareerStats(4, 2, 2, 950L, 600, 31, 1200L, 800L, 754.5f, byMode, byDifficulty, 3725f);
        ScreenTestSupport screen = new ScreenTestSupport(BaseActivity.class, (composer, changed) -> {
            CareerUi.profileScreen(stats, () -> kotlin.Unit.INSTANCE, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Career Stats", "Wins", "2", "Best score", "600",
                "Fastest win", "12:34", "Time played", "1:02:05", "Classic", "Wins 2", "Played 3", "Score 900", "Captain",
                "Played 4", "Score 950")));

        // An empty record says how it fills.
        ScreenTestSupport empty = new ScreenTestSupport(BaseActivity.class, (composer, changed) -> {
            CareerUi.profileScreen(new CareerStats(), () -> kotlin.Unit.INSTANCE, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        texts = empty.texts();
        assertTrue(texts.toString(), texts.contains("No matches recorded yet: every match you finish adds to these stats.")
                && texts.contains("Fastest win") && texts.contains("-") && texts.contains("Played 0"));
    }

    @Test
    public void dragsOnTheScrollRailMoveALongListByTheRailsTrack() {
        // The default test screen (470 px high) is shorter than the list, so the rail shows.
        ScreenTestSupport screen = new ScreenTestSupport(BaseActivity.class, (composer, changed) -> {
            CareerUi.profileScreen(new CareerStats(), () -> kotlin.Unit.INSTANCE, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Frames come as the clock moves on: the rail shows once the list has been measured longer than the screen.
        screen.idle();
        screen.idle();
        // The screen's surface holds the starfield, then the box of the list and its rail.
        UiNode box = screen.host.root.children.get(0).children.get(1);
        UiNode list = box.children.get(0);
        UiNode rail = box.children.get(1);
        float visible = screen.host.getHeight();
        float hidden = list.inner.height + 2 * 16 - visible;
        float thumb = Math.max(36, visible / (visible + hidden) * rail.inner.height);
        float before = screen.find("Career Stats").inner.positionInRoot()[1];

        float x = rail.inner.positionInRoot()[0] + rail.inner.width / 2f;
        float from = visible * 0.2f;
        float to = visible * 0.6f;
        long t = SystemClock.uptimeMillis();
        screen.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            screen.idle();
            screen.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        screen.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, to, 0));
        screen.idle();

        // The thumb's share of the rail is the visible share of the list; the rest of the rail stands for the hidden part.
        float scrolled = before - screen.find("Career Stats").inner.positionInRoot()[1];
        assertEquals((to - from) * hidden / (rail.inner.height - thumb), scrolled, 1.0f);
    }
}
