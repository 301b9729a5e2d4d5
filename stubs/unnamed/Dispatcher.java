package unnamed;

/** A node that hands the context-menu sessions it is given on to its queue, each with a key. */
public final class Dispatcher {
    public final Queue queue;

    public Dispatcher(Queue queue) {
        this.queue = queue;
    }

    /** Where the sessions go. */
    public interface Queue {
        void offer(Object item, Object key);
    }
}
