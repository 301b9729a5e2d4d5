package unnamed;

/** SparseArrayCompat: sorted int keys, their values, and the count in use. */
public final class SparseMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
