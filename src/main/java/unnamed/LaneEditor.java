package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The galaxy generator's lane adder, given to untangleLanes (kind 0 before crossings are counted,
 * kind 1 on the finished galaxy): called with two star ids, it adds the lane unless it exists or
 * joins a star to itself, and answers whether it did.
 */
public final class LaneEditor implements Callback2 {
    public final HashSet keys;
    public final ArrayList lanes;
    public final ArrayList[] adjacency;
    public final byte kind;

    public LaneEditor(HashSet keys, ArrayList lanes, ArrayList[] adjacency, byte kind) {
        this.keys = keys;
        this.lanes = lanes;
        this.adjacency = adjacency;
        this.kind = kind;
    }

    @Override
    public Object call(Object from, Object to) {
        int a = ((Number) from).intValue();
        int b = ((Number) to).intValue();
        if (a == b || !keys.add(new Lane(a, b).key())) {
            return false;
        }
        lanes.add(new Lane(a, b));
        adjacency[a].add(b);
        adjacency[b].add(a);
        return true;
    }
}
