/*
 * Plays game sound effects through one SoundPool and keeps the music and effect volumes in
 * SharedPreferences. The static initializer gathers the resource ids of all events into SOUND_IDS.
 * The constructor loads each id into the pool and maps resource id to pool id. playEffect limits
 * each event to its minimum interval and cycles through its resources in turn, using per-event
 * arrays indexed by ordinal.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SoundEffectPlayer {
	public final long[] lastPlayTimes;
    public final int[] nextIndices;
    public final SoundPool soundPool;
    public final HashMap soundIds;
    public final Context context;
    public final SharedPreferences prefs;
    public MediaPlayer musicPlayer;
    public boolean musicPlaying;
    public volatile float sfxVolume;
    public volatile float musicVolume;

    public SoundEffectPlayer(Context context) {
        super();

        context.getClass();
        // Holding the application context rather than the caller's ties the pool to the
        // process-wide context.
        this.context = context.getApplicationContext();
        SharedPreferences prefs = this.context.getSharedPreferences("ftw_audio", 0);
        this.prefs = prefs;
        // The stored volumes are read here; 0.6 and 0.8 apply only while nothing has been saved.
        musicVolume = prefs.getFloat("music_volume", 0.6F);
        sfxVolume = prefs.getFloat("sfx_volume", 0.8F);

        // At most six effects play at once. Usage 14 and content type 4 are AudioAttributes
        // USAGE_GAME and CONTENT_TYPE_SONIFICATION.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(
            new AudioAttributes.Builder().setUsage(14).setContentType(4).build()
        ).build();
        pool.getClass();
        soundPool = pool;
        
        soundIds = new HashMap();

        q events = GameEvent.ENTRIES;
        // One slot per GameEvent entry, indexed by ordinal. The times start at 0.
        lastPlayTimes = new long[events.a()];
        nextIndices = new int[events.a()];

        for (int sound : SoundEffectPlayer.SOUND_IDS) {
            // Priority 1. play needs the returned pool id, not the resource id.
            int id = this.soundPool.load(this.context, sound, 1);
            this.soundIds.put(sound, id);
        }
       
    }

    public final synchronized void playEffect(GameEvent event) {
        event.getClass();

        // When muted it returns before the rotation or the last-play time can change.
        if (sfxVolume <= 0.0F) return;
        long now = SystemClock.uptimeMillis();
        // With a 100 ms interval and the last play at 5000, any call before uptime 5100 is
        // skipped.
        if (now - lastPlayTimes[event.ordinal()] < event.minIntervalMillis)
            return;
        List sounds = event.resIds;
        // resIds must be non-empty, since a modulo by size 0 throws ArithmeticException.
        int index = nextIndices[event.ordinal()] % sounds.size();
        int soundRes = ((Number) sounds.get(index)).intValue();
        Integer soundId = (Integer) soundIds.get(soundRes);
        if (soundId == null) return;
        // The time and index change only after a pool id is found. With three resources and index
        // 2, this call plays the third and the next call plays the first.
        lastPlayTimes[event.ordinal()] = now;
        nextIndices[event.ordinal()] = (index + 1) % sounds.size();
        // Same volume on both channels, priority 1, no loop, normal rate.
        soundPool.play(soundId.intValue(), sfxVolume, sfxVolume, 1, 0, 1.0F);

    }

    public final void setMusicVolume(float level) {
        // The value pj.s returns for bounds 0 and 1 is stored, saved with apply, and pushed to the
        // music player if one exists.
        musicVolume = pj.s(level, 0.0F, 1.0F);
        prefs.edit().putFloat("music_volume", musicVolume).apply();
        MediaPlayer player = musicPlayer;
        if (player != null)
            player.setVolume(musicVolume, musicVolume);
    }

    public final void setSfxVolume(float level) {
        // Only later playEffect calls use the new value; streams that are already playing keep
        // their volume.
        sfxVolume = pj.s(level, 0.0F, 1.0F);
        prefs.edit().putFloat("sfx_volume", sfxVolume).apply();
    }

    /** Frees the pool and any music player; the player is not used afterwards. */
    public final void release() {
        soundPool.release();
        MediaPlayer player = musicPlayer;
        musicPlayer = null;
        musicPlaying = false;
        if (player != null)
            player.release();
    }

    public static final int[] SOUND_IDS;
    
    static {
        j00 events = GameEvent.ENTRIES;
        // Gathered in event order with repeats. The LinkedHashSet below drops repeated ids and
        // keeps first-seen order, so each resource is loaded once.
        ArrayList sounds = new ArrayList();
        events.getClass();
        x iterator = new x(events);
        while (iterator.hasNext()) {
            GameEvent entry = (GameEvent) iterator.next();
            List keys = entry.resIds;
            uj.v0(sounds, keys);
        }
        // distinct sound resources of all events
        SOUND_IDS = oj.S0(oj.T0(new LinkedHashSet(sounds)));
    }
}
