package unnamed;

/**
 * MutableScatterMap (short-name world) in its open-addressing layout: a metadata (one control byte
 * per slot, 0x80 empty, 8 slots a word), b keys, c values; g = get, c = containsKey.
 */
public final class qq0 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    public Object g(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i].equals(key)) {
                return c[i];
            }
        }
        return null;
    }

    public boolean c(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i].equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** Sets the value of a key, growing the slots when all are taken. */
    public void i(Object key, Object value) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i].equals(key)) {
                c[i] = value;
                return;
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = key;
                c[i] = value;
                a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
                return;
            }
        }
        int n = b.length;
        b = java.util.Arrays.copyOf(b, n * 2);
        c = java.util.Arrays.copyOf(c, n * 2);
        long[] meta = new long[n * 2 / 8 + 1];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        System.arraycopy(a, 0, meta, 0, a.length - 1);
        a = meta;
        i(key, value);
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) * 8) & 0x80L) == 0;
    }
}
