/*
 * Replays a UpgradeUi.drawResearch call: the constructor stores the research state, the toggle,
 * redo and close callbacks, the modifier and the change flags, and invoke passes them back
 * unchanged along with the composer it is given.
 */
package unnamed;

/** Restart of UpgradeUi.drawResearch with the same arguments. */
public final class DrawResearchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ResearchData state;
    final IntegerCallback onToggle;
    final IntegerCallback onRedo;
    final IntegerCallback onClose;
    final ModifierChain modifier;
    final int changed;

    public DrawResearchRestart(ResearchData state, IntegerCallback onToggle, IntegerCallback onRedo, IntegerCallback onClose, ModifierChain modifier, int changed) {
        this.state = state;
        this.onToggle = onToggle;
        this.onRedo = onRedo;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored flags reach drawResearch, with their lowest bit set.
        UpgradeUi.drawResearch(state, onToggle, onRedo, onClose, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
