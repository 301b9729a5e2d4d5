package unnamed;

/** Box under the tutorial's holder name (see Boxes); C = Modifier.windowInsetsPadding(insets) under the release notes' name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static UiModifier C(Object modifier, SafeInsets insets) {
        return UiModifiers.padding(modifier, insets.left, insets.top, insets.right, insets.bottom);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ue.c((yd) alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer2 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
