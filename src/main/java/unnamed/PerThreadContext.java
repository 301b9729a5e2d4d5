/*
 * Gives each thread its own ThreadLoop, lazily creating a BlockingLoop bound to the calling thread
 * on first use and reusing it on later calls from that thread.
 */
package unnamed;

public abstract class PerThreadContext {
    public static final ThreadLocal perThreadHolder = new ThreadLocal();

    public static ThreadLoop current() {
        ThreadLocal holder = perThreadHolder;
        ThreadLoop loop = (ThreadLoop) holder.get();
        if (loop == null) {
            BlockingLoop created = new BlockingLoop(Thread.currentThread());
            holder.set(created);
            return created;
        }
        return loop;
    }
}
