package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launching coroutines: the block is a suspend function of (scope, continuation), run on the main
 * thread's dispatcher under a new job that cancels it.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, block, flags): the context is added to the scope's; flags are the default-argument mask. */
    public static TaskJob launch(TaskScope scope, Object context, Object block, int flags) {
        CoroutineContext base = scope != null ? scope.getCoroutineContext() : ExecutionContext.MAIN;
        if (context instanceof CoroutineContext) {
            base = base.plus((CoroutineContext) context);
        }
        return launch(base, block);
    }

    public static TaskJob launch(CoroutineContext context, Object block) {
        TaskJob job = new TaskJob();
        CoroutineContext full = context.minusKey(TaskJob.KEY).plus(job);
        if (full.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            full = full.plus(ExecutionContext.MAIN);
        }
        CoroutineContext finalContext = full;
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return finalContext;
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                job.complete(failure);
                if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
                }
            }
        };
        Continuation start = IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, new TaskScope(full), completion);
        IntrinsicsKt.intercepted(start).resumeWith(Unit.INSTANCE);
        return job;
    }

    /** Suspends until the job is cancelled (awaitCancellation). */
    public static Object awaitCancellation(Continuation continuation) {
        return Suspension.suspend(continuation, waiter -> {
        });
    }

    /** Suspends for the given milliseconds (delay). */
    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        return Suspension.suspend(continuation, waiter -> {
            Runnable wake = () -> waiter.resume(Unit.INSTANCE);
            Composition.mainHandler().postDelayed(wake, millis);
            waiter.onCancel(() -> Composition.mainHandler().removeCallbacks(wake));
        });
    }

    static CoroutineContext empty() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** Modifier.clickable (readable name): bit 0 of defaults leaves enabled on. */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }
}
