package unnamed;

/** Box measure policy under the research panel's name. */
public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
