package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of a layout node (root): the positions found so far (counts), and dirty
 * until they are worked out again. add records a line found at a position in a layout step, lookup
 * gives the lines a step reports, count a line's position in a step.
 */
public abstract class Collector {
    public final LinesOwner root;
    public final Map<Key, Integer> counts = new HashMap<>();
    public boolean dirty;

    protected Collector(LinesOwner root) {
        this.root = root;
    }

    public abstract void add(Key key, int position, Level level);

    public abstract Map<Key, Integer> lookup(Level level);

    public abstract int count(Level level, Key key);
}
