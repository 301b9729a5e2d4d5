/*
 * Captures every argument of one TutorialCard call (step, page, whether it may advance, the next
 * and skip callbacks, modifier and changed flags) so that invoke can replay the call on a later
 * composer.
 */
package unnamed;

/** Restart of ShapeSpec.TutorialCard with the same arguments. */
public final class TutorialStepUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int step;
    final TutorialPage page;
    final boolean canAdvance;
    final OnDismissCallback onNext;
    final OnDismissCallback onSkip;
    final ModifierChain modifier;
    final int changed;

    public TutorialStepUpdate(int step, TutorialPage page, boolean canAdvance, OnDismissCallback onNext, OnDismissCallback onSkip, ModifierChain modifier, int changed) {
        this.step = step;
        this.page = page;
        this.canAdvance = canAdvance;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is ignored, and changed is passed through ChangedFlags.update with
        // its lowest bit set.
        ShapeSpec.TutorialCard(step, page, canAdvance, onNext, onSkip, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
