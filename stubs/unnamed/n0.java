package unnamed;

/** AbstractFuture.Waiter (short-name world): a the waiting thread, b the next waiter. */
public final class n0 {
    public volatile Thread a;
    public volatile n0 b;
}
