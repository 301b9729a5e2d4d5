package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values in parallel arrays (IntObjectMap): findInsertIndex gives the slot
 * for a key, growing the arrays when full; the caller stores keys[slot] and values[slot].
 */
public final class IntObjectTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private boolean[] used = new boolean[8];
    private int size;

    public Object get(int key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    private int find(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (used[i] && keys[i] == key) return i;
        }
        return -1;
    }

    public int findInsertIndex(int key) {
        int i = find(key);
        if (i >= 0) return i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
            used = Arrays.copyOf(used, size * 2);
        }
        for (int j = 0; j < keys.length; j++) {
            if (!used[j]) {
                used[j] = true;
                size++;
                return j;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public int size() {
        return size;
    }
}
