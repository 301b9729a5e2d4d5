/*
 * Declares the operations of a layout tree node: measuring from a long argument, laying out at a
 * position, and querying sizes, constraints, alignment lines, owner, attachment, depth, child
 * count and ancestry.
 */
package unnamed;

public interface LayoutNode {
    q91 measure(long p0);
    q91 getPlaceable();
    q91 getMeasuredSize();
    q91 getMinSize();
    q91 getParentData();

    boolean isAncestorOf(LayoutNode other);
    fq getOwner();
    fq0 getAlignmentLine(x91 by);
    x91 getConstraints();
    boolean isAttached();

    void layout(wv pos);

    int getHeight();
    int getChildCount();
    int getDepth();
}
