package unnamed;

/** SemanticsNodeWithAdjustedBounds (short-name world): a semantics node and its visible bounds. */
public final class zb1 {
    public final xb1 a;
    public final xe0 b;

    public zb1(xb1 node, xe0 bounds) {
        this.a = node;
        this.b = bounds;
    }
}
