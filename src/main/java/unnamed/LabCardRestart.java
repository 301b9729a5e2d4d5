/*
 * Keeps every argument of one GalaxyLabUi.card call so that, given a composer, it can call card
 * again with the same modifier, shape, colours, elevation, border and content.
 */
package unnamed;

/** Restarts GalaxyLabUi.card with the same arguments. */
public final class LabCardRestart implements w50 {
    final lo0 modifier;
    final ed1 shape;
    final ih colors;
    final jh elevation;
    final me border;
    final nl content;
    final int changed;
    final int defaults;

    public LabCardRestart(lo0 modifier, ed1 shape, ih colors, jh elevation, me border, nl content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The incoming flags are ignored: the saved changed bits are passed with bit 1 set through
        // ChangedFlags.update, and the defaults mask goes through unchanged.
        GalaxyLabUi.card(modifier, shape, colors, elevation, border, content, (Composer2) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
