/*
 * Each test hosts a GameSurfaceView over a running match in a plain activity at 1000 by 1000 px,
 * so the camera's screen centre is (500, 500). The touch helper builds one MotionEvent with any
 * number of pointers and dispatches it to the view. The sx and sy helpers place a star on screen
 * through the view's own camera. The tests cover a tap and a long press, a pinch that survives a
 * third finger lifting, and the opening camera with its zoom limits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The map view: touches on the stars of a running match become the player's commands. */
@RunWith(RobolectricTestRunner.class)
public class MatchMapTest {

    static GameSurfaceView mapView(EventProcessor match) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameSurfaceView view = new GameSurfaceView(activity, match, Player.FEDERATION, new SoundEffectPlayer(activity));
        FrameLayout frame = new FrameLayout(activity);
        // A fixed 1000 px frame, together with the layout below, fixes the bounds every screen
        // coordinate in these tests relies on.
        frame.addView(view, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(frame);
        view.measure(1000, 1000);
        view.layout(0, 0, 1000, 1000);
        // The fake holder's callbacks are invoked by hand with the laid-out size, so the view
        // knows its surface dimensions as it would on a device.
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(view.getHolder(), 0, 1000, 1000);
        }
        return view;
    }

    /** A touch event with one pointer per (x, y) pair, their ids 0, 1, 2... */
    static void touch(GameSurfaceView view, int action, float... xy) {
        long now = SystemClock.uptimeMillis();
        // Coordinates come in pairs, so an odd trailing value is dropped; for example, six values
        // give three pointers.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // The pointer count and the arrays must agree, and ids follow the order of the pairs, so a
        // pointer keeps its id from one event to the next.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static float sx(GameSurfaceView view, int star) {
        return view.camera.toScreenX(view.session.state.config.getNode(star).x);
    }

    static float sy(GameSurfaceView view, int star) {
        return view.camera.toScreenY(view.session.state.config.getNode(star).y);
    }

    @Test
    public void aTapSelectsAStarAndALongPressOnAnOwnedStarReachesItsListener() {
        GameConfig config = MatchSimulationTest.config(false, ScoreMode.ANNIHILATION, 15);
        EventProcessor match = MatchSimulationTest.match(config, null);
        GameSurfaceView view = mapView(match);
        List<Integer> longPressed = new ArrayList<>();
        // The listener receives the star id untyped, so it is cast back to Integer here.
        view.setOnOwnedStarLongPressed(id -> longPressed.add((Integer) id));

        // A tap selects the star; the frame draws the map.
        touch(view, MotionEvent.ACTION_DOWN, sx(view, 1), sy(view, 1));
        touch(view, MotionEvent.ACTION_UP, sx(view, 1), sy(view, 1));
        assertEquals(Integer.valueOf(1), view.scene.selectedId);
        // Drawing onto a bitmap with a star selected shows that a frame renders without throwing.
        view.scene.drawScene(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));

        // A long press on an owned star reaches its listener, and its release selects nothing.
        touch(view, MotionEvent.ACTION_DOWN, sx(view, 2), sy(view, 2));
        // Advancing the main looper 600 ms with the finger still down lets the view's long-press
        // delay run out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(view, MotionEvent.ACTION_UP, sx(view, 2), sy(view, 2));
        assertEquals(List.of(2), longPressed);
        // The release after a long press leaves the earlier selection of star 1 in place.
        assertEquals(Integer.valueOf(1), view.scene.selectedId);
    }

    @Test
    public void aPinchGoesOnWithTheTwoFingersLeftWhenOneOfThreeLifts() {
        GameSurfaceView view = mapView(MatchSimulationTest.match(MatchSimulationTest.config(false, ScoreMode.ANNIHILATION, 15), null));
        // Shifting a pointer index into the action marks which pointer went down or up: index 1
        // for the second finger, index 2 for the third.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int third = 2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(view, MotionEvent.ACTION_DOWN, 400, 500);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | second, 400, 500, 600, 500);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | third, 400, 500, 600, 500, 500, 800);
        // As on a device, the event for a lifting pointer still lists all three pointers.
        touch(view, MotionEvent.ACTION_POINTER_UP | third, 400, 500, 600, 500, 500, 800);
        // This move, with only the two fingers left, sets the pinch's base distance to 200 px
        // before the measured move.
        touch(view, MotionEvent.ACTION_MOVE, 400, 500, 600, 500);
        float zoom = view.camera.zoom;
        // The two fingers still down spread from 200 to 250 px apart: the map zooms by 1.25.
        touch(view, MotionEvent.ACTION_MOVE, 400, 500, 650, 500);
        assertEquals(zoom * 1.25f, view.camera.zoom, 0.001f);
    }

    @Test
    public void theMapOpensOnThePlayersHomeWithNoTwoStarsDiscsMeetingAtAnyZoom() {
        // A generated Dominion galaxy of 50 stars, far too wide to show whole at a readable zoom.
        MatchSession session = IndexStepperBase.newMatch(SettingsLayoutLambda.configFor(1, 1, 1, 0, 2, 0, 42L));
        // The session is stopped before the view is built; the test reads only star positions,
        // which its ticks would not change.
        session.stop();
        GameSurfaceView view = mapView(session.state);
        // The first star of the player's first home cluster is taken as the capital.
        int capital = (Integer) ((List) Helpers.homeClusters(session.state.state.config, session.state.state.owner).get(0)).get(0);
        assertEquals(500f, sx(view, capital), 0.5f);
        assertEquals(500f, sy(view, capital), 0.5f);
        // A pinch out as far as it goes still keeps every two stars' discs apart.
        for (float zoom : new float[] {view.camera.zoom, 0f}) {
            // The first pass zooms by 1 and keeps the opening zoom. The second asks for 0.05 times
            // that about the centre, a pinch as far out as it goes.
            view.camera.zoomBy(zoom == 0f ? 0.05f : 1f, 500f, 500f);
            int stars = view.session.state.config.stars.size();
            for (int a = 0; a < stars; a++) {
                for (int b = a + 1; b < stars; b++) {
                    float d = (float) Math.hypot(sx(view, a) - sx(view, b), sy(view, a) - sy(view, b));
                    // Two discs of STAR_RADIUS touch when their centres are 2 × STAR_RADIUS apart;
                    // the 0.01 px margin absorbs float rounding.
                    assertTrue("stars " + a + " and " + b + " " + d + " px apart", d >= 2 * BoundedMotion.STAR_RADIUS - 0.01f);
                }
            }
        }
    }
}
