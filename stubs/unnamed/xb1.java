package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * SemanticsNode (short-name world) over a layout node: c the layout node, d its configuration,
 * f its id; g()/m() its bounds in the root, n() whether it is a fake node, l() its parent, f() its
 * outermost semantics modifier node, d() its coordinator; j(flags, node) its children. The toolkit
 * keeps no semantics properties, so every node's configuration is empty and its children are its
 * layout node's children.
 */
public final class xb1 {
    public final di0 c;
    public final tb1 d;
    public final int f;
    private final xb1 parent;

    public xb1(di0 layoutNode, tb1 config, int id, xb1 parent) {
        this.c = layoutNode;
        this.d = config;
        this.f = id;
        this.parent = parent;
    }

    public u31 g() {
        LayerCoordinator inner = c.node.inner;
        float[] at = inner.positionInRoot();
        return new u31(at[0], at[1], at[0] + inner.width, at[1] + inner.height);
    }

    public u31 m() {
        return g();
    }

    public boolean n() {
        return false;
    }

    public xb1 l() {
        return parent;
    }

    public vb1 f() {
        return null;
    }

    public ms0 d() {
        return c.J.d;
    }

    public static List j(int flags, xb1 node) {
        List<xb1> children = new ArrayList<>();
        for (UiNode child : node.c.node.children) {
            children.add(new xb1(new di0(child), new tb1(), System.identityHashCode(child), node));
        }
        return children;
    }
}
