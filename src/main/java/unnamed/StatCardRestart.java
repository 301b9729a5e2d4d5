/*
 * Holds every argument of one drawStatCard call so that the call can be made again later with the
 * same values.
 */
package unnamed;

/** Restart of ComposeUtils2.drawStatCard with the same arguments. */
public final class StatCardRestart implements w50 {
    final String text;
    final long color;
    final float sweep;
    final float glow;
    final long glowColor;
    final boolean dimmedEnd;
    final long fontSize;
    final int changed;
    final int defaults;

    public StatCardRestart(String text, long color, float sweep, float glow, long glowColor, boolean dimmedEnd, long fontSize, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.sweep = sweep;
        this.glow = glow;
        this.glowColor = glowColor;
        this.dimmedEnd = dimmedEnd;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed word gets its lowest bit set and goes
        // through ChangedFlags.update, while defaults is passed exactly as stored.
        ComposeUtils2.drawStatCard(text, color, sweep, glow, glowColor, dimmedEnd, fontSize, (Composer2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
