package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Asks the runtime's frame clock for frames while it runs: each frame calls the target with the
 * frame time, and the loop goes on while the target answers true and nobody stopped it.
 */
public final class FrameLoop implements Continuation<Object> {
    /** Told of each frame; returns whether more frames are wanted. */
    public interface Target {
        boolean onFrame(long frameNanos);
    }

    private final Target target;
    private final kotlin.jvm.functions.Function1<Object, Object> onFrame;
    private boolean running;
    private boolean waiting;
    private boolean more;

    public FrameLoop(Target target) {
        this.target = target;
        this.onFrame = time -> {
            more = running && target.onFrame((Long) time);
            return kotlin.Unit.INSTANCE;
        };
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        if (!waiting) {
            waiting = true;
            FrameClock.withFrameNanos(onFrame, this);
        }
    }

    public void stop() {
        running = false;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        waiting = false;
        if (running && more) {
            start();
        } else {
            running = false;
        }
    }
}
