package unnamed;

/** The event loop of a thread that blocks while it waits for its tasks (BlockingEventLoop). */
public final class BlockingLoop extends ThreadLoop {
    public final Thread thread;

    public BlockingLoop(Thread thread) {
        this.thread = thread;
    }
}
