package unnamed;

/** The root context of the compositions on the main thread: their effects run on its dispatcher and frame clock. */
public final class Recomposer extends ComposeContext {
    public static final Recomposer INSTANCE = new Recomposer();
    /** Guards closeCause and state, which its run loop's end sets together. */
    public final Object lock = new Object();
    public Throwable closeCause;
    public final java.util.concurrent.atomic.AtomicReference<Object> state = new java.util.concurrent.atomic.AtomicReference<>();

    @Override
    public void composeInitial(CompositionTarget composition, ContentBlock content) {
        ((Composition) composition).setContent(content);
    }

    @Override
    public OwnedComposition getComposition() {
        return null;
    }

    @Override
    public ExecutionContext getEffectContext() {
        return UiDispatcher.currentThread();
    }

    @Override
    public void invalidate(CompositionTarget composition) {
        ((Composition) composition).invalidateAll();
    }

    /** Runs the callback (a Function0) at the end of the next frame. */
    @Override
    public CancelHandle scheduleCallback(FrameCallback callback) {
        return new CancelHandle(UiFrameClock.awaitFrame(ExecutionContext.MAIN, frameTimeNanos -> Util.call0(callback)));
    }
}
