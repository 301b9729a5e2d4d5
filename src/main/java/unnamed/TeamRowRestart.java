/*
 * Replays one drawTeamRow call with its stored faction row, viewer, dominance, column width,
 * display switches, score mode and changed word.
 */
package unnamed;

/** Restart of GameHudComponents.drawTeamRow. */
public final class TeamRowRestart implements w50 {
    final FactionState item;
    final Player viewer;
    /**
     * In TeamTableContent's call this is the faction's share of all stars, starCount / totalStars.
     * For example, 6 of 24 stars gives 0.25.
     */
    final float dominance;
    final float fleetColumnWidth;
    final boolean showCredits;
    final boolean wide;
    final boolean showLoadout;
    final ScoreMode mode;
    final int changed;

    public TeamRowRestart(FactionState item, Player viewer, float dominance, float fleetColumnWidth, boolean showCredits, boolean wide, boolean showLoadout, ScoreMode mode, int changed) {
        this.item = item;
        this.viewer = viewer;
        this.dominance = dominance;
        this.fleetColumnWidth = fleetColumnWidth;
        this.showCredits = showCredits;
        this.wide = wide;
        this.showLoadout = showLoadout;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed word gets its lowest bit set and
        // passes through ChangedFlags.update.
        GameHudComponents.drawTeamRow(item, viewer, dominance, fleetColumnWidth, showCredits, wide, showLoadout, mode, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
