package unnamed;

/**
 * A node of a layout node's modifier chain, created by an element and kept across recompositions
 * while the element at its place is of the same class.
 */
public abstract class ChainNode {
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    public ChainNode parent;
    public ChainNode child;
    public boolean isAttached;
    public UiNode layoutNode;
    public LayerCoordinator coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Redraws the host once this node's look changed. */
    public final void invalidateDraw() {
        if (layoutNode != null) layoutNode.invalidate();
    }

    /** Measures and lays out again once this node's sizes changed. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) layoutNode.requestRemeasure();
    }
}
