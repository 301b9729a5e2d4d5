package unnamed;

import android.os.Handler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine context that effects run in: a dispatcher that resumes every continuation on the
 * main thread's looper, or on the looper of the handler it is made with. A UiDispatcher also carries
 * its thread's frame clock (UiFrameClock), which FrameClock and recomposition wait on.
 */
public class ExecutionContext implements kp, ContinuationInterceptor {
    public static final ExecutionContext MAIN = new ExecutionContext();

    /** The handler whose thread runs the continuations; null for the main thread's. */
    private final Handler handler;

    public ExecutionContext() {
        this(null);
    }

    protected ExecutionContext(Handler handler) {
        this.handler = handler;
    }

    /** The handler that runs the continuations of the context (the main thread's when it has no ExecutionContext). */
    static Handler handlerOf(CoroutineContext context) {
        CoroutineContext.Element dispatcher = context.get(ContinuationInterceptor.Key);
        Handler own = dispatcher instanceof ExecutionContext ? ((ExecutionContext) dispatcher).handler : null;
        return own != null ? own : Composition.mainHandler();
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public final Continuation interceptContinuation(Continuation continuation) {
        return new Dispatched(continuation, handler != null ? handler : Composition.mainHandler());
    }

    @Override
    public final void releaseInterceptedContinuation(Continuation continuation) {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == ContinuationInterceptor.Key ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == ContinuationInterceptor.Key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** Resumes the continuation it wraps on the handler's thread, after what is already queued there. */
    static final class Dispatched implements Continuation {
        final Continuation continuation;
        final Handler handler;

        Dispatched(Continuation continuation, Handler handler) {
            this.continuation = continuation;
            this.handler = handler;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            handler.post(() -> continuation.resumeWith(result));
        }
    }
}
