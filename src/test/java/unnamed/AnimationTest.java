package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Animations run on the frame clock while their composition holds them. */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    /** Frames come only as the clock is moved on, one every 16 ms. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Moves the clock on in frame-sized steps; idle() would never end while an infinite animation asks for frames. */
    static void advance(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void infiniteTransitionFollowsItsRepeatingTween() {
        kd0[] sweep = new kd0[1];
        Composition composition = new Composition(new Object());
        composition.setContent((w50) (c, f) -> {
            Composer2 composer = (Composer2) c;
            md0 transition = hj.v0("title", composer, 0);
            sweep[0] = hj.g(transition, 0f, 1f, hn0.G(hn0.T(1000, fy.b, 2), s41.Reverse, 4), "sweep", composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        advance(500);
        float half = (Float) sweep[0].g.getValue();
        assertEquals(0.5f, half, 0.05f);
        advance(1000);
        float reversed = (Float) sweep[0].g.getValue();
        assertTrue("reverse brings it back down: " + reversed, reversed < 0.6f && reversed > 0.4f);
        composition.dispose();
    }

    static float value(Object state) {
        return (Float) ((ch1) state).getValue();
    }

    /**
     * animateValueAsState as the screens call it (w9.a, the HUD's dominance bar), which is the first commit's
     * TextSelectionKt (it takes each target from its channel), follows a new target.
     */
    @Test
    public void valueAsStateSpringsToANewTarget() {
        cx0 target = new cx0(0f, null);
        Object[] animated = new Object[1];
        Composition composition = new Composition(new Object());
        composition.setContent((w50) (c, f) -> {
            animated[0] = w9.a(target.getValue(), AnimationKt.FLOAT_CONVERTER, w9.a, null, "x", (Composer2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        advance(16);
        assertEquals(0f, value(animated[0]), 0f);
        target.setValue(100f);
        advance(40);
        float moving = value(animated[0]);
        assertTrue("on its way: " + moving, moving > 0f && moving < 100f);
        advance(2000);
        assertEquals(100f, value(animated[0]), 0f);
        composition.dispose();
    }
}
