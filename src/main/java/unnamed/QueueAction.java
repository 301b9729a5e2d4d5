package unnamed;

/** Kind 0, the sound effects slider's preview: plays the tap sound at the volume just set. */
public final class QueueAction implements OnDismissCallback {
    public final SoundEffectPlayer sound;
    public final byte kind;

    public QueueAction(SoundEffectPlayer sound, byte kind) {
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        sound.playEffect(GameEvent.UI_TAP);
        return kotlin.Unit.INSTANCE;
    }
}
