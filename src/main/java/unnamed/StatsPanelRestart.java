/*
 * Stores the arguments of one drawStatsPanel call and repeats the call with them when g runs.
 */
package unnamed;

/** Restart of GameHudComponents.drawStatsPanel. */
public final class StatsPanelRestart implements w50 {
    final float leftColumnEnd;
    final lo0 modifier;
    final boolean showCredits;
    final boolean wide;
    final w50 header;
    final int changed;

    public StatsPanelRestart(float leftColumnEnd, lo0 modifier, boolean showCredits, boolean wide, w50 header, int changed) {
        this.leftColumnEnd = leftColumnEnd;
        this.modifier = modifier;
        this.showCredits = showCredits;
        this.wide = wide;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The header may be null, as it is in TeamTableContent's call, where leftColumnEnd is the
        // fleet column width. The changed word gets bit 1 set before it goes through
        // ChangedFlags.update.
        GameHudComponents.drawStatsPanel(leftColumnEnd, modifier, showCredits, wide, header, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
