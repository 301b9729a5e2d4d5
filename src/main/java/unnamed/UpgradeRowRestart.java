/*
 * Holds every argument of one UpgradeUi.drawUpgradeRow call, so the composition can run that row
 * again later with the same category, owned set, active upgrade, progress, time and callbacks.
 */
package unnamed;

/** Restart of UpgradeUi.drawUpgradeRow with the same arguments. */
public final class UpgradeRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final UpgradeType category;
    final java.util.Set upgrades;
    final Upgrade activeUpgrade;
    final float progress;
    final float timeLeft;
    final IntegerCallback onClose;
    final IntegerCallback onRedo;
    final int changed;

    public UpgradeRowRestart(UpgradeType category, java.util.Set upgrades, Upgrade activeUpgrade, float progress, float timeLeft, IntegerCallback onClose, IntegerCallback onRedo, int changed) {
        this.category = category;
        this.upgrades = upgrades;
        this.activeUpgrade = activeUpgrade;
        this.progress = progress;
        this.timeLeft = timeLeft;
        this.onClose = onClose;
        this.onRedo = onRedo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not used; the saved changed mask goes through ChangedFlags.update
        // with its lowest bit set, and the composer comes from the first argument.
        UpgradeUi.drawUpgradeRow(category, upgrades, activeUpgrade, progress, timeLeft, onClose, onRedo, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
