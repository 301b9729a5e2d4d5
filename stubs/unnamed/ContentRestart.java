package unnamed;

/** Restarts FpsCounter's locals providers: kind 3 withLocalProviders, kind 4 provideDefaultLocals. */
public final class ContentRestart implements w50 {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final byte kind;

    public ContentRestart(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = FpsCounter.updateChangedFlags(changed | 1);
        if (kind == 3) {
            FpsCounter.withLocalProviders(modifier, content, (Composer2) composer, flags);
        } else {
            FpsCounter.provideDefaultLocals(modifier, content, (Composer2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
