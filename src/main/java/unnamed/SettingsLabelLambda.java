/*
 * Holds the switch's label, size, state and toggle callback so the composer can call the switch
 * again unchanged.
 */
package unnamed;

/** Restart of ShapeSpec.SettingsSwitch with the same arguments. */
public final class SettingsLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String label;
    final float labelSize;
    final boolean checked;
    final OnDismissCallback onToggle;
    final int changed;

    public SettingsLabelLambda(String label, float labelSize, boolean checked, OnDismissCallback onToggle, int changed) {
        this.label = label;
        this.labelSize = labelSize;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is forced on changed before updating, the same way the other restarts in this
        // package do it.
        ShapeSpec.SettingsSwitch(label, labelSize, checked, onToggle, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
