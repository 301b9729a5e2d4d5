package unnamed;

/** The measure policies under the image code's holder name: empty is LayoutArrangement's min-constraints kind (2). */
public final class MeasurePolicies {
    public static final MeasurePolicy empty = LayoutArrangement.FLOW;

    private MeasurePolicies() {
    }
}
