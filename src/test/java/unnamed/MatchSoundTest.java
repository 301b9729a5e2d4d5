package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.SurfaceHolder;
import java.util.ArrayList;
import java.util.List;
import org.fenravo.ftw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Job 13 from the program's start: menu taps, and the match's events played by the map's render thread, sound at the volume Settings sets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-xxhdpi", shadows = {Launcher.LiveSurfaceView.class, MatchSoundTest.RecordingSoundPool.class})
public class MatchSoundTest {

    /** Robolectric's sound pool, keeping the volume of every sound played by any pool (the other _play calls this one). */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        static final List<Float> volumes = new ArrayList<>();

        @Override
        @Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
            volumes.add(left);
            return super._play(soundId, left, right, priority, loop, rate);
        }
    }

    @Test
    public void menuTapsAndAMatchsFleetLaunchesAndVictoryPlayAtTheSoundEffectsVolumeSetInSettings() throws Exception {
        RecordingSoundPool.volumes.clear();
        StartedApp app = new StartedApp(true);
        app.tap("Settings");
        assertFalse(RecordingSoundPool.volumes.isEmpty());
        assertEquals(0.8f, RecordingSoundPool.volumes.get(RecordingSoundPool.volumes.size() - 1), 0f);
        UiNode label = app.find("Sound Effects");
        app.tap(label.parent.children.get(1), 0.3f);
        float level = RuntimeEnvironment.getApplication().getSharedPreferences("ftw_audio", 0).getFloat("sfx_volume", 0.8f);
        assertNotEquals(0.8f, level, 0.01f);
        app.tap("Back");
        assertEquals(level, RecordingSoundPool.volumes.get(RecordingSoundPool.volumes.size() - 1), 0f);

        app.tap("Play");
        app.tap("Classic");
        app.tap("Launch Campaign");
        GameSurfaceView map = MatchScreenTest.map(app.host().root);
        for (SurfaceHolder.Callback callback : shadowOf(map).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(map.getHolder());
            callback.surfaceChanged(map.getHolder(), 0, map.getWidth(), map.getHeight());
        }
        ShadowSoundPool pool = shadowOf(map.eventQueue.soundPool);
        List<ShadowSoundPool.Playback> launches = playbacks(pool, R.raw.fleet_launch);
        // The first fleets leave about 6 s of real time into the match: a generous deadline for a loaded machine.
        long deadline = System.currentTimeMillis() + 30000;
        while (launches.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            launches = playbacks(pool, R.raw.fleet_launch);
        }
        assertFalse(launches.isEmpty());
        assertEquals(level, launches.get(0).leftVolume, 0f);

        // Every star the player's and no fleet in flight: the game loop's next tick ends the match in victory.
        EventProcessor game = map.session;
        game.lock.lock();
        try {
            for (Object star : game.state.nodes) {
                ((StationInfo) star).owner = Player.FEDERATION;
            }
            game.state.events.clear();
        } finally {
            game.lock.unlock();
        }
        List<ShadowSoundPool.Playback> victory = playbacks(pool, R.raw.victory);
        deadline = System.currentTimeMillis() + 10000;
        while (victory.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            victory = playbacks(pool, R.raw.victory);
        }
        game.speedFactor = 0.0f;
        map.surfaceDestroyed(map.getHolder());
        map.getHolder().getSurface().release();
        assertEquals(1, victory.size());
        assertEquals(level, victory.get(0).leftVolume, 0f);
    }

    /** The pool's playbacks of a sound; the render thread may play one while they are read, and then they are read again. */
    private static List<ShadowSoundPool.Playback> playbacks(ShadowSoundPool pool, int sound) {
        while (true) {
            try {
                return new java.util.ArrayList<>(pool.getResourcePlaybacks(sound));
            } catch (java.util.ConcurrentModificationException playing) {
                // read again
            }
        }
    }
}
