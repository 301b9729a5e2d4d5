package unnamed;

import java.util.LinkedList;
import kotlin.coroutines.Continuation;

/**
 * A channel (kotlinx Channel): the values sent are received in order, one receiver waiting at a
 * time. Capacity CONFLATED (-1) keeps only the latest value not yet received, BUFFERED (-2) up to
 * 64, 0 none (a send succeeds only when a receiver is waiting). cancel() closes it: later sends
 * fail and receives throw a CancellationException.
 */
public class Signal {
    public static final int CONFLATED = -1;
    public static final int BUFFERED = -2;

    private final int capacity;
    private final LinkedList<Object> values = new LinkedList<>();
    private Suspension receiver;
    private boolean cancelled;

    public Signal(int capacity) {
        this.capacity = capacity == BUFFERED ? 64 : capacity;
    }

    /** Sends value without waiting: hands it to a waiting receiver or buffers it; false if it can't. */
    public boolean trySend(Object value) {
        Suspension waiting;
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            waiting = receiver;
            receiver = null;
            if (waiting == null) {
                if (capacity == CONFLATED) {
                    values.clear();
                } else if (values.size() >= capacity) {
                    return false;
                }
                values.add(value);
                return true;
            }
        }
        waiting.resume(value);
        return true;
    }

    /** The next value if one is there (null when none). */
    public synchronized Object tryReceive() {
        return values.poll();
    }

    /** Suspending receive: the next value, waiting until one is sent. */
    public Object receive(Continuation continuation) {
        synchronized (this) {
            if (!values.isEmpty()) {
                return values.poll();
            }
            if (cancelled) {
                throw TaskJob.cancellation();
            }
        }
        return Suspension.suspend(continuation, waiter -> {
            Object sent;
            synchronized (this) {
                sent = values.isEmpty() ? this : values.poll();
                if (sent == this) {
                    receiver = waiter;
                }
            }
            if (sent != this) {
                waiter.resume(sent);
                return;
            }
            waiter.onCancel(() -> {
                synchronized (this) {
                    if (receiver == waiter) {
                        receiver = null;
                    }
                }
            });
        });
    }

    /** Closes the channel, dropping what it holds; a waiting receiver gets a CancellationException. */
    public void cancel() {
        Suspension waiting;
        synchronized (this) {
            cancelled = true;
            values.clear();
            waiting = receiver;
            receiver = null;
        }
        if (waiting != null) {
            waiting.resumeWithException(TaskJob.cancellation());
        }
    }
}
