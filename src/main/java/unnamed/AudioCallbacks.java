package unnamed;

/**
 * Kind 0, the sound player's disposable effect: when the root leaves the composition, the player's
 * sounds are released.
 */
public final class AudioCallbacks implements Callback1 {
    public final SoundEffectPlayer sound;
    public final byte kind;

    public AudioCallbacks(SoundEffectPlayer sound, byte kind) {
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope) {
        SoundEffectPlayer player = sound;
        return new Callback0() {
            @Override
            public Object call() {
                player.release();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
