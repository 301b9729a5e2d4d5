package unnamed;

/** Restarts GalaxyLabUi.textButton with the same arguments (held as ButtonRestart holds a button's, with no elevation or border). */
public final class TextButtonRestart extends ButtonRestart {
    public TextButtonRestart(h50 onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors, lw0 contentPadding, x50 content, int changed, int defaults) {
        super(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, changed, defaults);
    }

    @Override
    public Object g(Object composer, Object flags) {
        GalaxyLabUi.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer2) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
