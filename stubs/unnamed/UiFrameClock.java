package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.function.LongConsumer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The frame clock of one thread's UI dispatcher (AndroidUiFrameClock), a coroutine context element:
 * a wait for a frame asks the thread's Choreographer for one, and each frame's time (nanoseconds)
 * comes in through onTimeChanged, which runs the waiter with it, and then, in the same frame, the
 * waits asked for on this thread while that frame is handed out (a recomposition that an
 * animation's frame asks for comes in the frame of that animation step).
 */
public final class UiFrameClock implements FrameTimeListener {
    public static final CoroutineContext.Key<UiFrameClock> KEY = new CoroutineContext.Key<UiFrameClock>() {
    };

    public final Choreographer choreographer;
    private final Thread thread = Thread.currentThread();
    /** The waits of the frame being handed out; empty between frames. */
    private final ArrayList<LongConsumer> waiters = new ArrayList<>();
    private boolean sending;

    public UiFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Runs onFrame with the time of the next frame, on the clock's thread; the returned Runnable cancels the wait. */
    public Runnable awaitFrame(LongConsumer onFrame) {
        synchronized (waiters) {
            if (sending && Thread.currentThread() == thread) {
                waiters.add(onFrame);
                return () -> {
                    synchronized (waiters) {
                        waiters.remove(onFrame);
                    }
                };
            }
        }
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            synchronized (waiters) {
                waiters.add(0, onFrame);
            }
            onTimeChanged(frameTimeNanos);
        };
        choreographer.postFrameCallback(callback);
        return () -> choreographer.removeFrameCallback(callback);
    }

    /**
     * The wait for the next frame in a coroutine context: on the context's frame clock, else on the
     * clock of the thread that runs the context's continuations (the main thread's without a dispatcher).
     */
    public static Runnable awaitFrame(CoroutineContext context, LongConsumer onFrame) {
        UiFrameClock clock = context.get(KEY);
        if (clock != null) {
            return clock.awaitFrame(onFrame);
        }
        android.os.Handler handler = ExecutionContext.handlerOf(context);
        Runnable[] cancel = new Runnable[1];
        handler.post(() -> cancel[0] = ((UiFrameClock) UiDispatcher.currentThread().get(KEY)).awaitFrame(onFrame));
        return () -> handler.post(() -> {
            if (cancel[0] != null) {
                cancel[0].run();
            }
        });
    }

    /** A frame at the given time: its waiters run, and those that ask for a frame meanwhile. */
    @Override
    public void onTimeChanged(long time) {
        sending = true;
        try {
            while (true) {
                LongConsumer next;
                synchronized (waiters) {
                    if (waiters.isEmpty()) {
                        return;
                    }
                    next = waiters.remove(0);
                }
                next.accept(time);
            }
        } finally {
            synchronized (waiters) {
                sending = false;
                waiters.clear();
            }
        }
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
