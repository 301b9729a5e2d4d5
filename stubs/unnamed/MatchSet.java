package unnamed;

import java.util.Arrays;

/** A growable set of ints (MutableIntSet). */
public final class MatchSet {
    private int[] items;
    private int size;

    public MatchSet(int capacity) {
        items = new int[Math.max(1, capacity)];
    }

    public boolean add(int value) {
        if (contains(value)) return false;
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
        return true;
    }

    /**
     * A linear scan, where the library's MutableIntSet hashes; the answers match, but the cost
     * grows with the size.
     */
    public boolean contains(int value) {
        for (int i = 0; i < size; i++) if (items[i] == value) return true;
        return false;
    }

    public int size() {
        return size;
    }
}
