package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A semantics node: its id (key), its properties (source) and its child nodes. */
public class Node {
    public final int key;
    public final Source source;
    public final List<Node> children = new ArrayList<>();
    /** The layout node this node stands for; a detached one's subtree is skipped (SwitchFunction kind 18). */
    public UiNode layoutNode;
    /** A node whose handling waits for the next pass, and its parent; kind 18 handles and clears them. */
    public Node pending;
    public Object pendingParent;

    public Node(int key, Source source) {
        this.key = key;
        this.source = source;
    }

    /** The node's children (replacedChildren); the mask picks which kinds of node count, 4 all. */
    public static List<Node> collect(int mask, Node node) {
        return new ArrayList<>(node.children);
    }
}
