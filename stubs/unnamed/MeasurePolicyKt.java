package unnamed;

/** The box measure policy under the release notes' name; see BoxLayouts. */
public final class MeasurePolicyKt {
    private MeasurePolicyKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
