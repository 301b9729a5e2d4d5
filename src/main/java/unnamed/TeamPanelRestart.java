/*
 * Stores the scoreboard, viewer, modifier, credit switch and changed word of one drawTeamPanel
 * call, and calls it again with them when g runs.
 */
package unnamed;

/** Restart of GameHudComponents.drawTeamPanel. */
public final class TeamPanelRestart implements w50 {
    final Scoreboard data;
    final Player viewer;
    final lo0 modifier;
    final boolean showCredits;
    final int changed;

    public TeamPanelRestart(Scoreboard data, Player viewer, lo0 modifier, boolean showCredits, int changed) {
        this.data = data;
        this.viewer = viewer;
        this.modifier = modifier;
        this.showCredits = showCredits;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument of g is not used. The changed word gets its lowest bit set before it
        // goes through ChangedFlags.update.
        GameHudComponents.drawTeamPanel(data, viewer, modifier, showCredits, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
