/*
 * Captures the arguments of one UpgradeUi.drawBox call so the call can be replayed later as a
 * two-argument function. invoke repeats the call, taking only the composer from its own arguments.
 */
package unnamed;

/** Restart of UpgradeUi.drawBox with the same arguments. */
public final class DrawBoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean selected;
    final boolean active;
    final OnDismissCallback onClick;
    final ModifierChain modifier;
    final int changed;

    public DrawBoxRestart(boolean selected, boolean active, OnDismissCallback onClick, ModifierChain modifier, int changed) {
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags are passed with their lowest bit set.
        UpgradeUi.drawBox(selected, active, onClick, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
