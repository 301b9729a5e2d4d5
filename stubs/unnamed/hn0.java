package unnamed;

/** Effects under their obfuscated names (r = SideEffect, l = LaunchedEffect, j = DisposableEffect of two keys). */
public final class hn0 {
    /** The null symbol: what wrapNullable boxes in place of null. */
    public static final Object z = new Object();
    /** ViewModelProvider.VIEW_MODEL_KEY: the creation-extras key of the view model's key. */
    public static final pp F = new pp((byte) 31);

    private hn0() {
    }

    /** rememberCoroutineScope: a scope on the composition's effect context. */
    public static up z(Composer2 composer) {
        return new up(composer.Q != null ? composer.Q : ExecutionContext.MAIN);
    }

    public static void r(h50 effect, Composer2 composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void l(w50 block, Composer2 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void j(Object key1, Object key2, ValueCallback effect, Composer2 composer) {
        Effects.disposableEffect(effect, composer, key1, key2);
    }

    public static xq1 T(int durationMillis, Easing easing, int mask) {
        return AnimationKt.tween(durationMillis, easing, mask);
    }

    public static AnimationRepeatSpec G(yx animation, s41 repeatMode, int mask) {
        return AnimationKt.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static mg1 P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Modifier.background(color, shape). */
    public static lo0 v(lo0 modifier, long color, Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static lo0 y(lo0 modifier, float width, long color, Shape shape) {
        return UiModifiers.border(modifier, width, color, shape);
    }

    /** roundToInt. */
    public static int M(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** SemanticsNode.enabled(): the node's configuration has no Disabled entry. */
    public static boolean A(xb1 node) {
        return node.d.e.g(bc1.disabled) == null;
    }
}
