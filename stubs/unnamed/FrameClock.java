package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame clock of animations: withFrameNanos waits for the next frame of the context's frame clock (UiFrameClock)
 * and runs onFrame with its time.
 * An instance is one drawing's clock: while it is remembered it takes every frame, hands onStep (a Function1) the
 * seconds since the frame before, and then moves its frame time on; read() gives that time and, read while drawing,
 * has the drawing redone on the next frame.
 */
public final class FrameClock implements RememberObserver, FrameLoop.Target {
    private final Object onStep;
    private final LongState frameTime = new LongState(0L);
    private final FrameLoop loop = new FrameLoop(this);
    private long lastNanos = Long.MIN_VALUE;

    public FrameClock(Object onStep) {
        this.onStep = onStep;
    }

    /** The time of the last frame taken, in nanoseconds (0 before the first). */
    public long read() {
        return frameTime.longValue();
    }

    @Override
    public boolean onFrame(long frameNanos) {
        float seconds = lastNanos == Long.MIN_VALUE ? 0f : (frameNanos - lastNanos) / 1e9f;
        lastNanos = frameNanos;
        Util.call1(onStep, seconds);
        frameTime.setLongValue(frameNanos);
        return true;
    }

    @Override
    public void onRemembered() {
        lastNanos = Long.MIN_VALUE;
        loop.start();
    }

    @Override
    public void onForgotten() {
        loop.stop();
    }

    /** Suspends until the next frame, then returns onFrame (a Function1 of the frame time in nanoseconds) of that time. */
    public static Object withFrameNanos(Object onFrame, Continuation continuation) {
        return Suspension.suspend(continuation, waiter -> {
            java.util.function.LongConsumer callback = frameTimeNanos -> {
                Object result;
                try {
                    result = Util.call1(onFrame, frameTimeNanos);
                } catch (Throwable error) {
                    waiter.resumeWithException(error);
                    return;
                }
                waiter.resume(result);
            };
            waiter.onCancel(UiFrameClock.awaitFrame(continuation.getContext(), callback));
        });
    }

    /** withFrameMillis: the same wait, with the time in milliseconds. */
    public static Object withFrameMillis(Object onFrame, Continuation continuation) {
        kotlin.jvm.functions.Function1 millis = nanos -> Util.call1(onFrame, ((Long) nanos) / 1_000_000L);
        return withFrameNanos(millis, continuation);
    }
}
