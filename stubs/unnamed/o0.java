package unnamed;

/** AbstractFuture's state (short-name world): e the value, f the listeners, g the waiters. */
public class o0 {
    public volatile Object e;
    public volatile k0 f;
    public volatile n0 g;
}
