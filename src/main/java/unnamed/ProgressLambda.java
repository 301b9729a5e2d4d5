package unnamed;

/** The tutorial card's advance button label: "Next", or "Done" on the last of its seven pages. */
public final class ProgressLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int step;

    public ProgressLambda(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextKit.text(step >= 6 ? "Done" : "Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
