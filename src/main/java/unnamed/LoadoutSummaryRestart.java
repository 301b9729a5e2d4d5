/*
 * Calls GameHudComponents.drawLoadoutSummary again for the stored team, passing the saved changed
 * bits with bit 1 set through ChangedFlags.update; kind and the incoming flags go unused.
 */
package unnamed;

/** Restart of GameHudComponents.drawLoadoutSummary (kind 2). */
public final class LoadoutSummaryRestart implements w50 {
    final FactionState team;
    final int changed;
    final byte kind;

    public LoadoutSummaryRestart(FactionState team, int changed, byte kind) {
        this.team = team;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        GameHudComponents.drawLoadoutSummary(team, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
