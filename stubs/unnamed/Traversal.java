package unnamed;

/** Visits a node tree depth first. */
public final class Traversal {
    private Traversal() {
    }

    /**
     * Visits node's descendants (not node itself) in order; a visitor (a Function1 of the node
     * giving a TraversalAction) that answers SkipSubtreeAndContinueTraversal skips that node's own.
     */
    public static void visitChildren(Node node, Consumer visitor) {
        for (Node child : node.children) {
            if (visitor.invoke(child) == TraversalAction.ContinueTraversal) {
                visitChildren(child, visitor);
            }
        }
    }
}
