package unnamed;

/** Box measure policy (short-name world). */
public class on0 extends BoxMeasurePolicy {
    public on0(yd alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
