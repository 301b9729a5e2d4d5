package unnamed;

/** Clickable, a graphics layer and AnimatedVisibility under the research panel's names. */
public final class Interactions {
    private Interactions() {
    }

    /** Modifier.clickable: bit 0 of defaults leaves enabled on. */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }

    /** Modifier.graphicsLayer(block): the block (SemanticsLambda 29) sets the layer's properties when it draws. */
    public static UiModifier semantics(Object modifier, Object properties) {
        return UiModifiers.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) properties);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                          Composer2 composer, int changed) {
        MaterialKit.animatedVisibility(visible, modifier, content, composer);
    }
}
