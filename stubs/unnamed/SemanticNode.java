package unnamed;

import java.util.List;

/** A semantics node over a layout node: its properties, parent, and bounds in the window. */
public final class SemanticNode extends Node {
    public final UiNode layoutNode;
    private final SemanticNode parent;

    public SemanticNode(int key, Source source, UiNode layoutNode, SemanticNode parent) {
        super(key, source);
        this.layoutNode = layoutNode;
        this.parent = parent;
    }

    public Source config() {
        return source;
    }

    public SemanticNode parent() {
        return parent;
    }

    /** The node's children (replacedChildren); mask as in Node.collect. */
    public static List<Node> childrenOf(int mask, SemanticNode node) {
        return Node.collect(mask, node);
    }

    public FloatRect boundsInWindow() {
        LayoutCoords c = layoutNode.coordinates();
        long topLeft = c.localToWindow(0L);
        long size = c.getSize();
        float l = LayoutCoords.x(topLeft);
        float t = LayoutCoords.y(topLeft);
        return new FloatRect(l, t, l + (int) (size >> 32), t + (int) size);
    }
}
