package unnamed;

/**
 * SelectionLayout (short-name world). The first commit's LayoutNode interface is the same thing
 * under readable names; its methods reach these.
 */
public interface ya1 extends LayoutNode {
    int n();

    boolean a();

    q91 b();

    q91 e();

    q91 g();

    int h();

    int k();

    fq m();

    q91 c(long selectableId);

    void f(wv block);

    x91 d();

    fq0 j(x91 selection);

    boolean i(ya1 other);

    q91 l();

    @Override
    default q91 measure(long id) {
        return c(id);
    }

    @Override
    default q91 getPlaceable() {
        return b();
    }

    @Override
    default q91 getMeasuredSize() {
        return e();
    }

    @Override
    default q91 getMinSize() {
        return g();
    }

    @Override
    default q91 getParentData() {
        return l();
    }

    @Override
    default boolean isAncestorOf(LayoutNode other) {
        return i((ya1) other);
    }

    @Override
    default fq getOwner() {
        return m();
    }

    @Override
    default fq0 getAlignmentLine(x91 by) {
        return j(by);
    }

    @Override
    default x91 getConstraints() {
        return d();
    }

    @Override
    default boolean isAttached() {
        return a();
    }

    @Override
    default void layout(wv pos) {
        f(pos);
    }

    @Override
    default int getHeight() {
        return n();
    }

    @Override
    default int getChildCount() {
        return h();
    }

    @Override
    default int getDepth() {
        return k();
    }
}
