package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The dispatcher of one thread's Looper (MAIN, inherited, is the plain main-thread dispatcher):
 * continuations resume on its handler, and it carries its frame clock, driven by that thread's
 * Choreographer, as the context's second element (dispatcher + frameClock).
 */
public final class UiDispatcher extends ExecutionContext {
    /** The calling thread's dispatcher with its frame clock (AndroidUiDispatcher.CurrentThread). */
    private static final ThreadBoundValue CURRENT_THREAD = new ThreadBoundValue((byte) 0);

    public final UiFrameClock frameClock;
    private final Handler handler;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        super(handler);
        this.handler = handler;
        this.frameClock = new UiFrameClock(choreographer);
    }

    /** The context of the calling thread, which must have a Looper: its dispatcher and frame clock. */
    public static ExecutionContext currentThread() {
        return (ExecutionContext) CURRENT_THREAD.get();
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == UiFrameClock.KEY ? frameClock : super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key == ContinuationInterceptor.Key) {
            return frameClock;
        }
        return key == UiFrameClock.KEY ? new ExecutionContext(handler) : this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(operation.invoke(initial, frameClock), this);
    }
}
