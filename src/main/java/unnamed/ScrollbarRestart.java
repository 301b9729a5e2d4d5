package unnamed;

/** Restart of TutorialScreens.progressBar (kind 1 from its early return, 2 from its end: both replay the same call). */
public final class ScrollbarRestart implements w50 {
    final ResultHolder progress;
    final lo0 modifier;
    final int changed;
    final byte kind;

    public ScrollbarRestart(ResultHolder progress, lo0 modifier, int changed, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        TutorialScreens.progressBar(progress, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
