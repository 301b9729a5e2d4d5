package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The match as a returning player reaches it from the program's start: menu Start, the New Campaign
 * pages, Launch Campaign; then the map and HUD, a drag that sends a fleet, the research drawer and
 * BUILD STATION in Dominion, the pause menu's Quit to Menu and Continue, and the end of a match with
 * its summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-xxhdpi")
public class MatchFlowTest {
    StartedApp app;

    @Before
    public void startTheProgram() {
        app = new StartedApp(true);
    }

    @After
    public void stopTheMatch() {
        GameSurfaceView map = map();
        if (map != null) {
            map.session.speedFactor = 0.0f;
        }
    }

    void touch(int action, long down, long at, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        app.host().dispatchTouchEvent(event);
        event.recycle();
    }

    GameSurfaceView map() {
        return app == null ? null : MatchScreenTest.map(app.host().root);
    }

    /** Start -> (mode) -> Launch Campaign: the match's map, once its surface has its size as on a device. */
    GameSurfaceView launch(String mode) {
        app.tap("Play");
        app.tap(mode);
        app.tap("Launch Campaign");
        GameSurfaceView map = map();
        assertNotNull("the match shows its map: " + app.texts(), map);
        for (SurfaceHolder.Callback callback : shadowOf(map).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(map.getHolder(), 0, map.getWidth(), map.getHeight());
        }
        return map;
    }

    float[] onScreen(GameSurfaceView map, int star) {
        StarInfo s = map.session.state.config.getNode(star);
        int[] at = new int[2];
        map.getLocationInWindow(at);
        int[] hostAt = new int[2];
        app.host().getLocationInWindow(hostAt);
        return new float[] {at[0] - hostAt[0] + map.camera.toScreenX(s.x), at[1] - hostAt[1] + map.camera.toScreenY(s.y)};
    }

    void drag(float[] from, float[] to) {
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, t, from[0], from[1]);
        for (int i = 1; i <= 10; i++) {
            app.idle(16);
            touch(MotionEvent.ACTION_MOVE, t, t + 16 * i, from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10);
        }
        touch(MotionEvent.ACTION_UP, t, t + 200, to[0], to[1]);
        app.idle(100);
    }

    void win(EventProcessor game) {
        game.lock.lock();
        try {
            game.state.pendingTarget = Player.FEDERATION;
        } finally {
            game.lock.unlock();
        }
        // The game loop's next tick reports the end; run it here rather than wait for the loop's thread.
        game.tick();
        app.idle(600);
    }

    @Test
    public void aNewClassicMatchShowsItsStarsAndHudAndADragFromAnOwnedStarSendsAFleet() {
        GameSurfaceView map = launch("Classic");
        EventProcessor game = map.session;
        assertFalse(game.state.owner.strategicMode || game.state.owner.dominionMode);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("STARS", "FLEETS", "Sol", "Draken", "1x", "II", "RESERVE")));
        assertTrue(map.getWidth() > 0 && map.getHeight() > 0);

        // From one of the player's stars to the farthest star linked to one (a drag well past the slop),
        // with the camera on the pair, so that both are clear of the HUD whatever galaxy the new seed makes.
        int from = -1;
        int to = -1;
        float farthest = 0f;
        for (int i = 0; i < game.state.config.stars.size(); i++) {
            if (game.state.getNode(i).owner == Player.FEDERATION) {
                for (int j = 0; j < game.state.config.stars.size(); j++) {
                    float[] a = onScreen(map, i);
                    float[] b = onScreen(map, j);
                    float d = (float) Math.hypot(a[0] - b[0], a[1] - b[1]);
                    // Centred on the pair, both stay below the HUD's top row (320 px) when they are less than
                    // 560 px apart in height.
                    if (j != i && game.state.config.findLink(i, j) != null && d > farthest && Math.abs(a[1] - b[1]) < 560) {
                        from = i;
                        to = j;
                        farthest = d;
                    }
                }
            }
        }
        map.camera.centerX = (game.state.config.getNode(from).x + game.state.config.getNode(to).x) / 2f;
        map.camera.centerY = (game.state.config.getNode(from).y + game.state.config.getNode(to).y) / 2f;
        drag(onScreen(map, from), onScreen(map, to));
        // The command applies on the next tick (the loop's, or this one).
        game.tick();
        assertTrue(game.state.routes.keySet().toString(), game.state.routes.containsKey("FEDERATION#" + from + "->" + to));
    }

    @Test
    public void quitToMenuSavesTheMatchAndContinueBringsTheSameMatchBack() {
        EventProcessor game = launch("Strategic").session;
        app.tap("II");
        app.tap("Quit to Menu");
        assertTrue("the menu: " + app.texts(), app.texts().contains("Career Stats"));
        assertNull(map());
        assertTrue(new File(app.controller.get().getFilesDir(), "saves/" + MatchSaveFile.STRATEGIC.fileName).isFile());

        app.tap("Continue");
        GameSurfaceView map = map();
        assertNotNull("the match is back: " + app.texts(), map);
        EventProcessor resumed = map.session;
        assertNotSame(game, resumed);
        assertEquals(game.state.owner.seed, resumed.state.owner.seed);
        assertTrue(resumed.state.owner.strategicMode);
        for (int i = 0; i < game.state.starStates.size(); i++) {
            assertEquals(game.state.getNode(i).owner, resumed.state.getNode(i).owner);
        }
    }

    @Test
    public void theEndOfADominionMatchOffersReplayNewGalaxyAndTheMenu() {
        EventProcessor game = launch("Dominion").session;
        assertTrue(game.state.owner.dominionMode);

        win(game);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("VICTORY", "New Galaxy", "Replay Same Galaxy", "Menu")));
        app.tap("Replay Same Galaxy");
        EventProcessor replay = map().session;
        assertNotSame(game, replay);
        assertEquals(game.state.owner.seed, replay.state.owner.seed);
        assertNull("a new match runs", MatchScreenTest.text(app.host().root, "VICTORY"));

        win(replay);
        app.tap("New Galaxy");
        EventProcessor next = map().session;
        assertNotSame(replay, next);
        assertTrue(next.state.owner.seed != replay.state.owner.seed);
        assertTrue(next.state.owner.dominionMode);

        win(next);
        app.tap("Menu");
        assertNull(map());
        assertFalse("a finished match leaves nothing to continue: " + app.texts(), app.texts().contains("Continue"));
        app.tap("Career Stats");
        List<String> stats = app.texts();
        assertEquals(stats.toString(), "3", stats.get(stats.indexOf("Matches completed") + 1));
    }

    /** The player's spendable credits: earned less spent. */
    static float credits(EventProcessor game) {
        game.lock.lock();
        try {
            Integer earned = (Integer) game.state.earnedCredits.get(Player.FEDERATION);
            Float spent = (Float) game.state.spentCredits.get(Player.FEDERATION);
            return (earned != null ? earned : 0) - (spent != null ? spent : 0f);
        } finally {
            game.lock.unlock();
        }
    }

    /** Seconds of match time, ticked here (the loop's thread is held still so the counts are exact). */
    static void play(EventProcessor game, int seconds) {
        for (int i = 0; i < seconds * 30; i++) {
            game.tick();
        }
    }

    /** The tile above an upgrade's name in the research drawer (the tile, then the name and price). */
    UiNode tile(String name) {
        UiNode column = app.find(name).parentNode().parentNode();
        return column.children.get(0);
    }

    @Test
    public void inDominionTheResearchDrawerBuysResearchAndBuildStationBuildsOnATappedStar() {
        GameSurfaceView map = launch("Dominion");
        EventProcessor game = map.session;
        game.speedFactor = 0.0f;
        play(game, 30);
        float before = credits(game);
        assertTrue("30 s of income pays for Weapons and Station: " + before, before >= 75f);

        // The chevron beside the drawer's RESEARCH tab opens it; a tap on a tile buys what it shows.
        UiNode tab = app.find("Research").parentNode();
        app.tap(tab.parentNode().children.get(tab.parentNode().children.indexOf(tab) + 1), 0.5f);
        app.tap(tile("Weapons"), 0.5f);
        app.tap(tile("Station"), 0.5f);
        // The research queue starts its head, one a tick.
        game.tick();
        game.tick();
        assertSame(Upgrade.WEAPONS_1, game.state.activeWarshipResearch.get(Player.FEDERATION));
        assertSame(Upgrade.STATION_UNLOCK, game.state.activeStationResearch.get(Player.FEDERATION));
        assertTrue("paid 35 + 40: " + credits(game), credits(game) <= before - 75f + 1f);
        app.idle(ExpandState.AUTO_HIDE_MS + 500);
        assertNull("the drawer hides by itself", app.find("Weapons"));
        String[] crashes = CrashReports.crashDir.list();
        assertEquals("no crash reports", 0, crashes == null ? 0 : crashes.length);
        assertNull("no BUILD STATION before Station Unlock is done", app.find("BUILD STATION"));

        // Station Unlock researches for 180 s; then BUILD STATION and a tap on the capital start a station there.
        play(game, 181);
        assertTrue(((java.util.Set) game.state.completedResearch.get(Player.FEDERATION)).contains(Upgrade.STATION_UNLOCK));
        int capital = -1;
        for (int i = 0; i < game.state.config.stars.size() && capital < 0; i++) {
            capital = game.state.getNode(i).owner == Player.FEDERATION ? i : -1;
        }
        map.camera.centerX = game.state.config.getNode(capital).x;
        map.camera.centerY = game.state.config.getNode(capital).y;
        // The HUD offers BUILD STATION once Station Unlock is done (it shows the match as its next frame finds it).
        app.idle(100);
        app.tap("BUILD STATION");
        assertNotNull("placement is on: " + app.texts(), app.find("TAP A STAR"));
        float[] at = onScreen(map, capital);
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, t, at[0], at[1]);
        app.idle(50);
        touch(MotionEvent.ACTION_UP, t, t + 50, at[0], at[1]);
        app.idle(100);
        game.tick();
        assertNotNull("a station is being built at the capital", StationUtils.findUnlock(game.state, capital));
    }

    /** The player's research queue, read under the match's lock. */
    static List<Object> queue(EventProcessor game) {
        game.lock.lock();
        try {
            List<?> queue = (List<?>) game.state.upgradeQueues.get(Player.FEDERATION);
            return queue != null ? new java.util.ArrayList<>(queue) : List.of();
        } finally {
            game.lock.unlock();
        }
    }

    /** The colour a text is drawn in (its draw modifier's; the laid-out paragraph keeps the first). */
    long labelColor(String name) {
        for (ChainNode node : app.find(name).nodes) {
            if (node instanceof UiModifiers.DrawBlockNode && ((UiModifiers.DrawBlockNode) node).element.onDraw instanceof vn1.TextDraw) {
                return ((vn1.TextDraw) ((UiModifiers.DrawBlockNode) node).element.onDraw).style.color;
            }
        }
        throw new AssertionError("no text drawn for " + name);
    }

    @Test
    public void aResearchTapWaitsInTheQueueUntilPaidAndATapOnAQueuedUpgradeCancelsIt() {
        EventProcessor game = launch("Dominion").session;
        game.speedFactor = 0.0f;
        UiNode tab = app.find("Research").parentNode();
        app.tap(tab.parentNode().children.get(tab.parentNode().children.indexOf(tab) + 1), 0.5f);
        long armor = labelColor("Armor");
        // No credits yet: Weapons I waits in the queue and holds the warship track, so Armor shows switched.
        app.tap(tile("Weapons"), 0.5f);
        game.tick();
        assertEquals(List.of(Upgrade.WEAPONS_1), queue(game));
        app.idle(CoroutineState.REFRESH_MS + 50);
        assertNotEquals(armor, labelColor("Armor"));
        // A tap on the switched Armor queues it behind, a second takes it off; a second tap on Weapons too.
        app.tap(tile("Armor"), 0.5f);
        game.tick();
        assertEquals(List.of(Upgrade.WEAPONS_1, Upgrade.ARMOR_1), queue(game));
        app.tap(tile("Armor"), 0.5f);
        game.tick();
        assertEquals(List.of(Upgrade.WEAPONS_1), queue(game));
        app.tap(tile("Weapons"), 0.5f);
        game.tick();
        assertEquals(List.of(), queue(game));
        app.idle(CoroutineState.REFRESH_MS + 50);
        assertEquals(armor, labelColor("Armor"));
        // Queued again, it starts by itself once the credits come.
        app.tap(tile("Weapons"), 0.5f);
        play(game, 30);
        assertSame(Upgrade.WEAPONS_1, game.state.activeWarshipResearch.get(Player.FEDERATION));
        assertEquals(List.of(), queue(game));
    }

    @Test
    public void thePauseMenusSlidersFollowATapAndADragAndSettingsShowsTheVolume() {
        launch("Classic");
        app.tap("II");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Music  60%", "Sound Effects  80%")));
        UiNode label = app.find("Music");
        app.tap(label.parent.children.get(1), 0.1f);
        String music = ((vn1.TextNode) app.find("Music").measurePolicy).text;
        assertFalse(music, music.equals("Music  60%"));
        // A drag follows the finger on while each step recomposes the card: past the track's end is 100%.
        UiNode effects = app.find("Sound Effects").parent.children.get(1);
        float[] at = effects.inner.positionInRoot();
        float y = at[1] + effects.inner.height / 2f;
        drag(new float[] {at[0] + effects.inner.width * 0.5f, y}, new float[] {at[0] + effects.inner.width * 1.2f, y});
        assertTrue(app.texts().toString(), app.texts().contains("Sound Effects  100%"));
        app.tap("Quit to Menu");
        app.tap("Settings");
        assertTrue(app.texts().toString(), app.texts().contains(music));
    }

    @Test
    public void continueRefusesADamagedSaveAndTheMenuStaysThenTheSetupScreenDeletesIt() throws Exception {
        launch("Classic");
        app.tap("II");
        app.tap("Quit to Menu");
        File save = new File(app.controller.get().getFilesDir(), "saves/" + MatchSaveFile.CLASSIC.fileName);
        byte[] bytes = java.nio.file.Files.readAllBytes(save.toPath());
        bytes[bytes.length / 2] ^= 0x5a;
        java.nio.file.Files.write(save.toPath(), bytes);

        app.tap("Continue");
        assertNull("no match", map());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Play", "Continue", "Career Stats")));

        // Delete Classic Save asks first; its dialog's Delete removes the file.
        app.tap("Play");
        app.tap("Delete Classic Save");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Delete Classic Save?"));
        assertTrue("asking deletes nothing", save.isFile());
        app.tap(dialogButton("Delete"), 0.5f);
        assertFalse("the save is gone", save.isFile());
        assertFalse(app.texts().toString(), app.texts().contains("Delete Classic Save"));
    }

    /** The node of the last dialog showing exactly the text. */
    UiNode dialogButton(String text) {
        java.util.ArrayDeque<UiNode> nodes = new java.util.ArrayDeque<>();
        nodes.add(app.host().overlays.get(app.host().overlays.size() - 1).root);
        while (!nodes.isEmpty()) {
            UiNode node = nodes.poll();
            if (node.measurePolicy instanceof vn1.TextNode && ((vn1.TextNode) node.measurePolicy).text.equals(text)) {
                return node;
            }
            nodes.addAll(node.children);
        }
        throw new AssertionError("no " + text + " in " + app.texts());
    }

    @Test
    public void theMatchStopsWhileTheAppIsAwayAndRunsOnWhenItComesBack() throws Exception {
        EventProcessor game = launch("Classic").session;
        assertTrue("the game loop runs", advances(game, 10000));
        app.controller.pause().stop();
        app.idle(100);
        assertFalse("stopped in the background", advances(game, 1000));
        app.controller.start().resume();
        app.idle(100);
        assertTrue("running again", advances(game, 10000));
    }

    /** Whether the match's clock moves within ms of real time (the game loop's thread ticks it). */
    static boolean advances(EventProcessor game, long ms) throws InterruptedException {
        float before = game.state.targetScale;
        for (long waited = 0; waited < ms; waited += 50) {
            Thread.sleep(50);
            if (game.state.targetScale != before) {
                return true;
            }
        }
        return false;
    }
}
