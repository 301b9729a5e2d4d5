/*
 * Drives the tutorial screen under Robolectric with frames paused, so it moves only as idle
 * advances the main looper in 16 ms steps. The test pages from the welcome page to the page about
 * the player's stars and checks that Next stays put there until a star is tapped on the embedded
 * map. It then taps star 0 at the screen point the map's camera gives for it and checks that the
 * next page appears. Finally it checks that the first two stars sit above that page's card title
 * and that the exit callback never ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 8's scripted tutorial: a page with a trigger keeps Next disabled until the player has done
 * what it asks on the tutorial's map (here: tapping a star of theirs), then Next moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TutorialOverlayTest {

    @Before
    public void pauseFrames() {
        // While paused, the choreographer delivers frames only as the looper's clock is advanced,
        // so each idle step decides how far recomposition and animation get.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void nextWaitsForThePagesTrigger() {
        // This is a one-element array so the lambda can count exits; the final assert needs it
        // still at 0, meaning no page closed the tutorial.
        int[] exits = new int[1];
        ScreenTestSupport screen = new ScreenTestSupport(BaseActivity.class, (composer, changed) -> {
            ShapeSpec.TutorialScreen(new SoundEffectPlayer(org.robolectric.RuntimeEnvironment.getApplication()), () -> {
                exits[0]++;
                return kotlin.Unit.INSTANCE;
            }, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle(20);
        assertTrue(screen.texts().toString(), screen.texts().contains("Welcome, Commander"));
        screen.tap("Next");
        idle(20);
        assertTrue(screen.texts().contains("Your stars"));

        screen.tap("Next");
        idle(20);
        assertTrue("Next is disabled until a star of the player's is selected", screen.texts().contains("Your stars"));

        GameSurfaceView map = MatchScreenTest.map(screen.host.root);
        assertNotNull(map);
        // The map is laid out at the screen size, and each registered surface callback is handed
        // that 1280 by 800 size, before the camera turns star 0's map position into the pixel
        // tapped below.
        map.layout(0, 0, 1280, 800);
        for (SurfaceHolder.Callback callback : shadowOf(map).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(map.getHolder(), 0, map.getWidth(), map.getHeight());
        }
        float x = map.camera.toScreenX(map.session.state.config.getNode(0).x);
        float y = map.camera.toScreenY(map.session.state.config.getNode(0).y);
        ScreenTestSupport.tap(map, x, y);
        idle(20);
        screen.tap("Next");
        idle(20);
        assertTrue(screen.texts().toString(), screen.texts().contains("Sending fleets"));
        // The page asks for a drag from Sol to Rigel: the map shows both above the card.
        UiNode title = MatchScreenTest.text(screen.host.root, "Sending fleets");
        // localToRoot(0L) maps the title node's origin, offset (0, 0) packed into a long, into
        // root coordinates, and LayoutCoords.y takes its top.
        float titleTop = LayoutCoords.y(title.coordinates().localToRoot(0L));
        for (int star = 0; star < 2; star++) {
            // A star's lowest pixel is its centre's screen y plus STAR_RADIUS; a centre at y 300
            // ends at 300 + STAR_RADIUS, and the title must start more than 40 px below that.
            float bottom = map.camera.toScreenY(map.session.state.config.getNode(star).y) + BoundedMotion.STAR_RADIUS;
            assertTrue("star " + star + " ends at " + bottom + ", the card's title starts at " + titleTop, bottom < titleTop - 40);
        }
        assertEquals(0, exits[0]);
    }

    private static void idle(int frames) {
        // Each step moves the main looper's clock 16 ms and runs whatever fell due, about one
        // frame, so idle(20) is some 320 ms.
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
