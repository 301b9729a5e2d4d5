/*
 * Collects nodes from a start node, keeps the keys the filter accepts in a set pre-sized to the
 * number of collected nodes, and stores the start node's source alongside.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
    public final Source source;
    public final MatchSet matches;

    public FilteredList(Node node, Filter filter) {
        this.source = node.source;
        List<Node> localNodeList = Node.collect(4, node);
        this.matches = new MatchSet(localNodeList.size());
        for (Node localNode : localNodeList) {
            if (filter.accepts(localNode.key)) {
                this.matches.add(localNode.key);
            }
        }
    }
}
