package unnamed;

/** Box measure policy under the match screen's name. */
public class LayoutRules extends BoxMeasurePolicy {
    public LayoutRules(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
