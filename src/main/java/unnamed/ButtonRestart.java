package unnamed;

/**
 * Restarts GalaxyLabUi.baseButton with the same arguments; OutlinedButtonRestart and TextButtonRestart (the outlined and text buttons,
 * whose arguments are a part of these) extend it and restart their own function.
 */
public class ButtonRestart implements w50 {
    final h50 onClick;
    final lo0 modifier;
    final boolean enabled;
    final ed1 shape;
    final bg colors;
    final gg elevation;
    final me border;
    final lw0 contentPadding;
    final x50 content;
    final int changed;
    final int defaults;

    public ButtonRestart(h50 onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors, gg elevation, me border, lw0 contentPadding, x50 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        GalaxyLabUi.baseButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (Composer2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
