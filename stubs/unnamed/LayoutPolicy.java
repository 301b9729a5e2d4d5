package unnamed;

/** Another name of MeasurePolicy; every measure policy is one. */
public interface LayoutPolicy {
}
