package unnamed;

/** A box for a value that may be null (the null symbol stands in for null). */
public final class fh1 {
    public final Object a;

    public fh1(Object value) {
        this.a = value;
    }
}
