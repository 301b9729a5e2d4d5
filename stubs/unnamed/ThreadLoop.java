package unnamed;

import java.util.ArrayDeque;

/** A thread's event loop (EventLoop): tasks queued to it run in order when it processes them. */
public abstract class ThreadLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final synchronized void enqueue(Runnable task) {
        queue.add(task);
        notifyAll();
    }

    /** Runs one queued task; true when one ran. */
    public final boolean processNextEvent() {
        Runnable task;
        synchronized (this) {
            task = queue.poll();
        }
        if (task == null) return false;
        task.run();
        return true;
    }

    public final synchronized boolean isEmpty() {
        return queue.isEmpty();
    }
}
