/*
 * Stores the reserve, change callback, modifier and change flags of one
 * GameHudComponents.drawFleetPanel call and repeats the call from g with the composer passed in.
 */
package unnamed;

/** Restart of GameHudComponents.drawFleetPanel. */
public final class FleetPanelRestart implements w50 {
    final int reserve;
    final s50 onChange;
    final lo0 modifier;
    final int changed;

    public FleetPanelRestart(int reserve, s50 onChange, lo0 modifier, int changed) {
        this.reserve = reserve;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The lowest bit of the stored flags is set before they are passed.
        GameHudComponents.drawFleetPanel(reserve, onChange, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
