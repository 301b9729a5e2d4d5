package unnamed;

/** Helpers under the match screen's holder name: clip and the infinite transition. */
public final class Debug {
    private Debug() {
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Shape shape) {
        return UiModifiers.clip(modifier, shape);
    }

    /** rememberInfiniteTransition(label). */
    public static md0 infiniteTransition(String label, Composer2 composer, int changed) {
        return AnimationKt.rememberInfiniteTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label); its state is read through .state. */
    public static kd0 animateFloat(md0 transition, float initial, float target, MotionSpec spec, String label, Composer2 composer, int changed,
                                   int defaults) {
        return hj.g(transition, initial, target, spec, label, composer, changed, defaults);
    }

    /**
     * A dispatcher's context with its frame clock added: the dispatcher carries its clock already
     * (UiDispatcher's second element), so it is that context.
     */
    public static ExecutionContext plus(UiDispatcher dispatcher, UiFrameClock frameClock) {
        return dispatcher;
    }
}
