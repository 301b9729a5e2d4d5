package unnamed;

/** AbstractFuture.Listener (short-name world); b is the tombstone put in place once listeners ran. */
public final class k0 {
    public static final k0 b = new k0(null, null);
    public final Runnable a;
    public final java.util.concurrent.Executor c;
    public k0 d;

    public k0(Runnable task, java.util.concurrent.Executor executor) {
        this.a = task;
        this.c = executor;
    }
}
