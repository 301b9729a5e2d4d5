package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * SelectionRegistrar: the selectable texts of a selection container. state gives each a new id
 * (the saved state is its next value), selections() holds the current selection of each by id,
 * nodesIn(root) lists them in reading order (top to bottom, then start to end) within the container.
 */
public final class AutofillTree {
    public final AtomicLong state;
    private final ArrayList<TreeNode> nodes = new ArrayList<>();
    private final HashMap<Long, Bounds> selections = new HashMap<>();

    public AutofillTree(long nextId) {
        this.state = new AtomicLong(nextId);
    }

    /** The id for the next selectable (its key). */
    public long nextId() {
        return state.getAndIncrement();
    }

    public void subscribe(TreeNode node) {
        nodes.add(node);
    }

    public void unsubscribe(TreeNode node) {
        nodes.remove(node);
        selections.remove(node.getKey());
    }

    /** The subscribed selectable with this id, or null when none is. */
    public TreeNode get(long id) {
        for (TreeNode node : nodes) {
            if (node.getKey() == id) {
                return node;
            }
        }
        return null;
    }

    public Map<Long, Bounds> selections() {
        return selections;
    }

    public ArrayList nodesIn(Value root) {
        ArrayList<TreeNode> sorted = new ArrayList<>(nodes);
        sorted.sort((a, b) -> {
            long pa = root.localPositionOf(a.coordinates(), 0L);
            long pb = root.localPositionOf(b.coordinates(), 0L);
            int byY = Float.compare(LayoutCoords.y(pa), LayoutCoords.y(pb));
            return byY != 0 ? byY : Float.compare(LayoutCoords.x(pa), LayoutCoords.x(pb));
        });
        return sorted;
    }
}
