package unnamed;

/**
 * The selection-gesture node of a selectable text (TransitionFactory builds it): its registrar (u),
 * selectable id (v) and layout-coordinates supplier (w); it delegates to a pointer-input node (x)
 * that feeds the drag observer (y), given with the mouse observer (z).
 */
public final class lb1 extends ko0 {
    public ob1 u;
    public long v;
    public SourceSupplier w;
    public aj1 x;
    public mb1 y;
    public nb1 z;
}
