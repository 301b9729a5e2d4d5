package unnamed;

/**
 * TutorialScreens.labeledPair's blocks: with two arguments the How to Play content inside its surface
 * (TutorialScreens.helpScreen with Back and Replay Tutorial), with the change bits its restart.
 */
public final class LabeledPairLambda implements w50 {
    final h50 onBack;
    final h50 onReplayTutorial;
    final int changed;
    final boolean restart;

    public LabeledPairLambda(h50 onBack, h50 onReplayTutorial) {
        this.onBack = onBack;
        this.onReplayTutorial = onReplayTutorial;
        this.changed = 0;
        this.restart = false;
    }

    public LabeledPairLambda(h50 onBack, h50 onReplayTutorial, int changed) {
        this.onBack = onBack;
        this.onReplayTutorial = onReplayTutorial;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (restart) {
            TutorialScreens.labeledPair(onBack, onReplayTutorial, (Composer2) composer, ChangedFlags.update(changed | 1));
        } else {
            Composer2 c = (Composer2) composer;
            if (c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                TutorialScreens.helpScreen(onBack, onReplayTutorial, c, 0);
            } else {
                c.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
