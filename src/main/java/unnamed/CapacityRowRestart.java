/*
 * Holds every argument of one GameHudComponents.drawCapacityRow call so the composer can run that
 * row again with the same values when its scope is restarted.
 */
package unnamed;

/** Restart of GameHudComponents.drawCapacityRow. */
public final class CapacityRowRestart implements w50 {
    final boolean isBuilding;
    final float credits;
    final float cost;
    final int stationCount;
    final int maxStations;
    final h50 onToggle;
    final lo0 modifier;
    final int changed;

    public CapacityRowRestart(boolean isBuilding, float credits, float cost, int stationCount, int maxStations, h50 onToggle, lo0 modifier, int changed) {
        this.isBuilding = isBuilding;
        this.credits = credits;
        this.cost = cost;
        this.stationCount = stationCount;
        this.maxStations = maxStations;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags passed to g are not read; the saved flags, with bit 0 set, go through
        // ChangedFlags.update and are handed back to the row.
        GameHudComponents.drawCapacityRow(isBuilding, credits, cost, stationCount, maxStations, onToggle, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
