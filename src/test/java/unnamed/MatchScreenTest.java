/*
 * Each test composes MissionSummaryContent.RenderSummary for a new match inside a ComposeHostView
 * in a plain activity. Every callback it is given records its name in calls, and the result
 * callback also records the winner. After composition, the map view is found in the UiNode tree
 * and given its surface size. Text lookups search the host's root, then its dialogs. Taps go to a
 * node's centre in root coordinates, and each tap is followed by an idle so recomposition runs
 * before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The match screen (MissionSummaryContent.RenderSummary) in a host view, as the root shows it for a
 * running match: its speed chips, pause menu and end summary (the research drawer and station builder
 * from the program's start: MatchFlowTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {
    /**
     * The tests compare the whole list, so both the order of callbacks and any repeats count.
     */
    final List<String> calls = new ArrayList<>();
    Activity activity;
    ComposeHostView host;
    EventProcessor game;
    SoundEffectPlayer sfx;

    Action call(String name) {
        // The cast gives the lambda both interfaces, so the screen can invoke it either way.
        return (h50Action) () -> {
            calls.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An Action that is also the short-name world's Function0. */
    interface h50Action extends Action, h50 {
        @Override
        default Object invoke() {
            // Function0's invoke routes to the Action method, so both kinds of call run the same
            // lambda and return Unit.
            return a();
        }
    }

    void show() {
        show(MatchSimulationTest.config(false, ScoreMode.ANNIHILATION, 15));
    }

    void show(GameConfig config) {
        // The content lambda reads the game field each time it composes, so the match must exist
        // before setContent.
        game = MatchSimulationTest.match(config, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sfx = new SoundEffectPlayer(activity);
        host = new ComposeHostView(activity);
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                MissionSummaryContent.RenderSummary(game, Player.FEDERATION, sfx, call("save"), call("quit"), call("new galaxy"), call("replay"),
                        new BiAction() {
                            @Override
                            public Object invoke(Object session, Object cfg) {
                                calls.add("result " + ((Session) session).winner);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, null, (Composer2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Composition and layout happen only once the host is attached, and the 300 ms idle lets
        // them finish before the map is looked up.
        activity.setContentView(host);
        idle(300);
        GameSurfaceView map = map(host.root);
        for (SurfaceHolder.Callback callback : shadowOf(map).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(map.getHolder(), 0, map.getWidth(), map.getHeight());
        }
    }

    /**
     * Robolectric's main-looper clock moves by ms, running every task that falls due in that time.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static GameSurfaceView map(UiNode node) {
        // The match map is embedded as an interop Android view, and the depth-first search returns
        // the first one it meets.
        if (node.interopView instanceof GameSurfaceView) {
            return (GameSurfaceView) node.interopView;
        }
        for (UiNode child : node.children) {
            GameSurfaceView found = map(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node showing the text, in the host or its dialogs, or null. */
    UiNode text(String text) {
        UiNode found = text(host.root, text);
        for (PositionedNode overlay : host.overlays) {
            // A text in a dialog is found only when the host's root lacks it; among dialogs, the
            // first in the overlay list wins.
            found = found != null ? found : text(overlay.root, text);
        }
        return found;
    }

    static UiNode text(UiNode node, String text) {
        // Only an exact match of a TextNode's whole text counts, so "Music" does not match "Music
        // 60%".
        if (node.measurePolicy instanceof vn1.TextNode && ((vn1.TextNode) node.measurePolicy).text.equals(text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = text(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void tap(float x, float y) {
        ScreenTestSupport.tap(host, x, y);
        idle(50);
    }

    void tapText(String label) {
        UiNode node = text(label);
        assertNotNull(label + " shows", node);
        // localToRoot(0L) maps the node's local origin to a packed root position; LayoutCoords.x
        // and y unpack it, and half the outer size is added to hit the centre.
        long at = node.coordinates().localToRoot(0L);
        tap(LayoutCoords.x(at) + node.outer.width / 2f, LayoutCoords.y(at) + node.outer.height / 2f);
    }

    @Test
    public void theSpeedChipsAndPauseMenuDriveTheMatch() {
        // The map and HUD showing: MatchFlowTest.
        show();
        tapText("5x");
        assertEquals(5.0f, game.speedFactor, 0f);
        tapText("II");
        // Pausing sets the speed to 0 whichever chip was on.
        assertEquals(0.0f, game.speedFactor, 0f);
        tapText("Save Game");
        assertEquals(List.of("save"), calls);
        assertNotNull(text("Game saved"));
        tapText("Resume");
        assertNull("the menu closed", text("Resume"));
        // Resume brings the speed back to 1x, not the 5x chosen before the pause.
        assertEquals(1.0f, game.speedFactor, 0f);
        tapText("II");
        tapText("Quit to Menu");
        // Quit records after the earlier save, so the list holds both in order.
        assertEquals(List.of("save", "quit"), calls);
    }

    @Test
    public void aStrategicMatchsTeamTableShowsTheSpecialStarsLegendAndNoLoadouts() {
        show(new GameConfig(42L, 2, Difficulty.NORMAL, 25, 0.0f, 2, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                true, false, ScoreMode.ANNIHILATION, ScoreMode.ANNIHILATION, 15, false));
        for (String role : List.of("IND", "FRT", "RLY")) {
            assertNotNull(role + " shows", text(role));
        }
        // In the narrow table only the role abbreviations show, not their descriptions.
        assertNull(text("Industrial: double output"));
        // Each role's map symbol draws.
        host.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(host.getWidth(), host.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // Widened: each role says what it does; techs and stations are Dominion's, so no loadout line.
        tapText("STARS");
        assertNotNull(text("Industrial: double output"));
        assertNotNull(text("Relay: +50% lane speed"));
        // The loadout line, which belongs to Dominion's techs and stations, is absent from the
        // widened table.
        assertNull(text("W-\u2022A-\u2022E-\u00b7ST-"));
    }
}
