package unnamed;

/** Capacity helpers of the open-addressing hash set (CompactHashSet): groups of eight control bytes. */
public final class HashSupport {
    /** The control words of an empty table: the sentinel byte, then empty bytes. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private HashSupport() {
    }

    /** The number of elements a table of this capacity holds before it grows (7/8 load). */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold the given number of elements within the load factor. */
    public static int capacityFor(int elements) {
        return elements == 7 ? 8 : elements + (elements - 1) / 7;
    }

    /** The capacity after growing: 6 from empty, else twice plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** Rounds up to the next 2^n - 1. */
    public static int roundUpCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
