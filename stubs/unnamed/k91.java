package unnamed;

/** A Segment of a concurrent linked list: its id d; c() tells whether it was removed, d() removes it. */
public abstract class k91 extends fn {
    public final long d;

    protected k91(long id) {
        this.d = id;
    }

    public abstract boolean c();

    public abstract void d();
}
