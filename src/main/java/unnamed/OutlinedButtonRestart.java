package unnamed;

/** Restarts GalaxyLabUi.outlinedButton with the same arguments (held as ButtonRestart holds a button's, with no elevation). */
public final class OutlinedButtonRestart extends ButtonRestart {
    public OutlinedButtonRestart(h50 onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors, me border, lw0 contentPadding, x50 content, int changed, int defaults) {
        super(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, changed, defaults);
    }

    @Override
    public Object g(Object composer, Object flags) {
        GalaxyLabUi.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                (Composer2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
