package unnamed;

/** maybeCachedBoxMeasurePolicy under the research panel's name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy remember(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
