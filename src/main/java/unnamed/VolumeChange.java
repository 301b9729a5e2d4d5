package unnamed;

/**
 * The settings screen's volume sliders: called with the slider's value, they set the player's
 * volume, which keeps it in the "ftw_audio" preferences, and show the volume it took (0..1).
 * Kind 2 is the music, kind 3 the sound effects.
 */
public final class VolumeChange implements ArgFunction {
    public final SoundEffectPlayer sound;
    public final FloatState state;
    public final byte kind;

    public VolumeChange(SoundEffectPlayer sound, FloatState state, byte kind) {
        this.sound = sound;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float level = ((Number) value).floatValue();
        if (kind == 2) {
            sound.setMusicVolume(level);
            state.setFloatValue(sound.musicVolume);
        } else {
            sound.setSfxVolume(level);
            state.setFloatValue(sound.sfxVolume);
        }
        return kotlin.Unit.INSTANCE;
    }
}
