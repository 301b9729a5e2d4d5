/*
 * Replays one drawStepButton call with its stored label, enabled state, click handler and changed
 * word.
 */
package unnamed;

/** Restart of GameHudComponents.drawStepButton (kind 1). */
public final class StepButtonRestart implements w50 {
    final String label;
    final boolean enabled;
    final h50 onClick;
    final int changed;
    final byte kind;

    public StepButtonRestart(String label, boolean enabled, h50 onClick, int changed, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument of g is ignored. The changed word is sent with its lowest bit set,
        // through ChangedFlags.update.
        GameHudComponents.drawStepButton(label, enabled, onClick, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
