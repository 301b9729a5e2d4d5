package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The job of a launched coroutine: it can be cancelled, which wakes its suspension point with a CancellationException. */
public class TaskJob implements CoroutineContext.Element {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
    private final ArrayList<Runnable> cancelHandlers = new ArrayList<>();
    private boolean cancelled;
    private boolean completed;
    Throwable failure;

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == KEY ? this : null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    public final synchronized boolean isActive() {
        return !cancelled && !completed;
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public final synchronized boolean isCompleted() {
        return completed;
    }

    /** Cancels the coroutine; the cause is ignored when null. */
    public final void cancel(Object cause) {
        // The cause is never kept or passed on, unlike kotlinx.coroutines' Job.cancel(cause),
        // where the cause becomes the CancellationException that handlers and the coroutine see
        // and cancellation also reaches child jobs.
        ArrayList<Runnable> handlers;
        synchronized (this) {
            if (cancelled || completed) {
                return;
            }
            cancelled = true;
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
    }

    public final void cancel() {
        cancel(null);
    }

    /** Runs the handler on cancellation, at once when already cancelled. */
    final void onCancel(Runnable handler) {
        synchronized (this) {
            if (!cancelled) {
                cancelHandlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    final synchronized void removeCancelHandler(Runnable handler) {
        cancelHandlers.remove(handler);
    }

    final synchronized void complete(Throwable failure) {
        completed = true;
        this.failure = failure;
        cancelHandlers.clear();
    }

    static TaskJob of(CoroutineContext context) {
        return (TaskJob) context.get(KEY);
    }

    static CancellationException cancellation() {
        return new CancellationException("Job was cancelled");
    }
}
