package unnamed;

/** Box measure policies (maybeCachedBoxMeasurePolicy) under this holder's names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policyFor(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutRules measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new LayoutRules(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Composer2 composer, int changed) {
        MaterialKit.spacer(modifier, composer);
    }
}
