/*
 * Drives SoundEffectPlayer against Robolectric's shadow SoundPool and shadow clock. Plays are
 * recorded per sound resource along with their volume. A repeat within the event's
 * minIntervalMillis is skipped, and a volume of 0 plays nothing. Volumes are clamped to the range
 * 0 to 1 and stored, so a new player starts with the values the previous one set; the defaults are
 * 0.6 for music and 0.8 for effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import org.fenravo.ftw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.List;

import static org.robolectric.shadows.ShadowSystemClock.advanceBy;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectPlayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void effectPlaysAtTheSetVolumeAndRepeatsAreThrottled() {
        SoundEffectPlayer player = new SoundEffectPlayer(context);
        ShadowSoundPool pool = shadowOf(player.soundPool);
        advanceBy(Duration.ofSeconds(1));

        player.playEffect(GameEvent.UI_TAP);
        player.setSfxVolume(0.25f);
        player.playEffect(GameEvent.UI_TAP); // within minIntervalMillis: skipped
        // Advancing exactly minIntervalMillis is enough for the next play to go through.
        advanceBy(Duration.ofMillis(GameEvent.UI_TAP.minIntervalMillis));
        player.playEffect(GameEvent.UI_TAP);
        player.setSfxVolume(0f);
        advanceBy(Duration.ofSeconds(1));
        player.playEffect(GameEvent.UI_TAP); // muted

        List<ShadowSoundPool.Playback> plays = pool.getResourcePlaybacks(R.raw.ui_tap);
        // Of the four requests, only the first (at the default 0.8) and the third (at 0.25) play:
        // the second is throttled and the fourth is muted.
        assertEquals(2, plays.size());
        assertEquals(0.8f, plays.get(0).leftVolume, 0f);
        assertEquals(0.25f, plays.get(1).leftVolume, 0f);
    }

    @Test
    public void volumesAreClampedAndSurviveARestart() {
        SoundEffectPlayer first = new SoundEffectPlayer(context);
        assertEquals(0.6f, first.musicVolume, 0f);
        assertEquals(0.8f, first.sfxVolume, 0f);
        // The volume 1.5 is clamped to 1 and -0.2 to 0; the second player below reads back the
        // stored, clamped values.
        first.setMusicVolume(1.5f);
        first.setSfxVolume(-0.2f);
        first.release();

        SoundEffectPlayer second = new SoundEffectPlayer(context);
        assertEquals(1f, second.musicVolume, 0f);
        assertEquals(0f, second.sfxVolume, 0f);
    }
}
