package unnamed;

/** Restart of ShapeSpec.TutorialScreen with the same arguments. */
public final class TutorialScreenUpdate implements kotlin.jvm.functions.Function2 {
    final int changed;
    final SoundEffectPlayer events;
    final OnDismissCallback onExit;

    public TutorialScreenUpdate(byte kind, int changed, SoundEffectPlayer events, OnDismissCallback onExit) {
        this.changed = changed;
        this.events = events;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ShapeSpec.TutorialScreen(events, onExit, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
