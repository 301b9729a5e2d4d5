package unnamed;

import java.util.ArrayList;

/**
 * Scores stars for a special role by their lanes: kind 0 (fortresses) favours the stars with the
 * fewest lanes, the narrow passages; kind 1 (relays) the stars with the most.
 */
public final class NeighborScores implements Callback1 {
    public final ArrayList[] adjacency;
    public final byte kind;

    public NeighborScores(ArrayList[] adjacency, byte kind) {
        this.adjacency = adjacency;
        this.kind = kind;
    }

    @Override
    public Object call(Object star) {
        int degree = adjacency[((Number) star).intValue()].size();
        return kind == 0 ? -(float) degree : (float) degree;
    }
}
