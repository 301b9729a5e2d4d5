/*
 * Captures the text, modifier, active state and changed word of one drawStatusText call, then
 * replays the call with them.
 */
package unnamed;

/** Restart of GameHudComponents.drawStatusText. */
public final class StatusTextRestart implements w50 {
    final String text;
    final lo0 modifier;
    final boolean active;
    final int changed;

    public StatusTextRestart(String text, lo0 modifier, boolean active, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is not read. The stored changed word gets its lowest bit set and
        // passes through ChangedFlags.update.
        GameHudComponents.drawStatusText(text, modifier, active, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
