package unnamed;

/** Offset, boxed (short-name world): a is the packed x (high 32 bits) and y. */
public final class gt0 {
    public final long a;

    public gt0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gt0 && ((gt0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
