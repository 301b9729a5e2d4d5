/*
 * Holds one UpgradeUi.drawLevel call's level number, upgrade, active flag, click callback and
 * change flags, and replays the call when invoked with a composer, returning Unit as a Function2
 * must.
 */
package unnamed;

/** Restart of UpgradeUi.drawLevel with the same arguments. */
public final class DrawLevelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int level;
    final Upgrade activeItem;
    final boolean active;
    final OnDismissCallback onClick;
    final int changed;

    public DrawLevelRestart(int level, Upgrade activeItem, boolean active, OnDismissCallback onClick, int changed) {
        this.level = level;
        this.activeItem = activeItem;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags are passed with their lowest bit set; the composer must be a Composer2
        // or the cast fails.
        UpgradeUi.drawLevel(level, activeItem, active, onClick, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
