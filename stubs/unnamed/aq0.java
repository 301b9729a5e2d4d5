package unnamed;

import java.util.LinkedHashMap;

/** MutableIntObjectMap (short-name world): h = set. */
public class aq0 extends LinkedHashMap<Integer, Object> {
    /**
     * Iterates in insertion order, unlike the androidx map, which keeps no order.
     */
    public aq0(int capacity) {
        super(Math.max(capacity, 1));
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
