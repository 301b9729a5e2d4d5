package unnamed;

/**
 * Statics of the short-name world: e holds the dev extension hooks, null while none is installed;
 * v0 = rememberInfiniteTransition, g = InfiniteTransition.animateFloat.
 */
public class hj {
    public static volatile Object e;

    public static md0 v0(String label, Composer2 composer, int changed) {
        return AnimationKt.rememberInfiniteTransition(label, composer, changed);
    }

    public static kd0 g(md0 transition, float initial, float target, MotionSpec spec, String label, Composer2 composer, int changed,
                        int defaults) {
        return AnimationKt.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static lo0 v(lo0 modifier, Shape shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
