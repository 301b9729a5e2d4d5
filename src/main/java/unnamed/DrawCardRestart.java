/*
 * Keeps the unlocked flag, click callback and change flags of one UpgradeUi.drawCard call and
 * replays that call in invoke, casting the first argument to Composer2.
 */
package unnamed;

/** Restart of UpgradeUi.drawCard with the same arguments. */
public final class DrawCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean unlocked;
    final OnDismissCallback onClick;
    final int changed;

    public DrawCardRestart(boolean unlocked, OnDismissCallback onClick, int changed) {
        this.unlocked = unlocked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored flags are passed, with their lowest bit set.
        UpgradeUi.drawCard(unlocked, onClick, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
