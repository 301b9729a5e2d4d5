package unnamed;

import java.util.ArrayList;

/**
 * A layout node's modifier chain (NodeChain): its nodes in order, head the outermost one and tail
 * the sentinel after the innermost, whose parent links lead back up the chain.
 */
public final class NodeInfo extends ArrayList<ChainNode> {
    public final TailNode tail = new TailNode();
    public ChainNode head = tail;

    /** Links head and tail to the nodes once the chain was rebuilt. */
    void relink() {
        head = isEmpty() ? tail : get(0);
        tail.parent = isEmpty() ? null : get(size() - 1);
        tail.aggregateChildKindSet = 0;
    }
}
