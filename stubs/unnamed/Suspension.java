package unnamed;

import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspension point: the coroutine waits until resume is called once, or until its job is
 * cancelled, which resumes it with a CancellationException.
 */
public final class Suspension {
    private final Continuation continuation;
    private final TaskJob job;
    private Runnable cancelHook;
    private Runnable onCancel;
    private boolean done;

    private Suspension(Continuation continuation) {
        this.continuation = IntrinsicsKt.intercepted(continuation);
        this.job = TaskJob.of(continuation.getContext());
    }

    /** Starts the wait with the given start (which arranges a later resume) and returns COROUTINE_SUSPENDED. */
    public static Object suspend(Continuation continuation, Consumer<Suspension> start) {
        Suspension waiter = new Suspension(continuation);
        if (waiter.job != null && waiter.job.isCancelled()) {
            throw TaskJob.cancellation();
        }
        start.accept(waiter);
        if (waiter.job != null) {
            waiter.cancelHook = () -> {
                Runnable cleanup;
                synchronized (waiter) {
                    if (waiter.done) {
                        return;
                    }
                    waiter.done = true;
                    cleanup = waiter.onCancel;
                }
                if (cleanup != null) {
                    cleanup.run();
                }
                waiter.continuation.resumeWith(kotlin.ResultKt.createFailure(TaskJob.cancellation()));
            };
            waiter.job.onCancel(waiter.cancelHook);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** What to undo when the wait is cancelled. */
    public synchronized void onCancel(Runnable cleanup) {
        onCancel = cleanup;
    }

    public void resume(Object value) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        if (job != null && cancelHook != null) {
            job.removeCancelHandler(cancelHook);
        }
        continuation.resumeWith(value);
    }

    public void resumeWithException(Throwable error) {
        resume(kotlin.ResultKt.createFailure(error));
    }
}
