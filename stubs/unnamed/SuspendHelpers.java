package unnamed;

/** A scrollable's suspend function, written as its state machine (its frame is SuspendContinuation). */
public final class SuspendHelpers {
    /** The fling's friction: its velocity falls by a factor e every 1/FRICTION seconds (exponential decay). */
    private static final float FRICTION = 4.2f;
    /** The speed, in pixels per second, below which a fling stops. */
    private static final float MIN_VELOCITY = 50f;

    private SuspendHelpers() {
    }

    /**
     * The fling that ends a scrollable's drag (onDragStopped): owner is the scrollable's node,
     * velocity the drag's velocity as the pointer went up (a packed Velocity, pixels per second).
     * Its part along the drag's orientation slows down exponentially, and each frame scrolls the
     * content by the distance covered since the frame before, until the fling is slow, the content
     * is at an end, or the coroutine is cancelled. Returns Unit, or COROUTINE_SUSPENDED while it
     * waits for a frame.
     */
    public static Object call(ScopeOwner owner, long velocity, ContinuationRef continuation) {
        SuspendContinuation frame;
        // A frame whose state has the sign bit set is being resumed; clearing the bit gives its step.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object result = frame.result;
        DragState drag;
        if (frame.state == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            drag = new DragState(((ScrollModifiers.ScrollNode) owner).element.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
            drag.velocity = drag.orientation == ScrollAxis.Horizontal ? Geometry.x(velocity) : Geometry.y(velocity);
        } else if (frame.state == 1) {
            owner = frame.owner;
            drag = frame.delegate;
            kotlin.ResultKt.throwOnFailure(result);
            if (!scrollFrame(owner, drag, (Long) result)) {
                return kotlin.Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (Math.abs(drag.velocity) >= MIN_VELOCITY) {
            frame.owner = owner;
            frame.delegate = drag;
            frame.state = 1;
            result = FrameClock.withFrameNanos((kotlin.jvm.functions.Function1) nanos -> nanos, frame);
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
            if (!scrollFrame(owner, drag, (Long) result)) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One frame of the fling: the content moves by the distance covered since the last frame; false once it is at an end. */
    private static boolean scrollFrame(ScopeOwner owner, DragState drag, long nanos) {
        ScrollModifiers.ScrollElement element = ((ScrollModifiers.ScrollNode) owner).element;
        long last = drag.frameNanos;
        drag.frameNanos = nanos;
        if (last == Long.MIN_VALUE) {
            return true;
        }
        float decay = (float) Math.exp(-FRICTION * (nanos - last) / 1e9);
        float distance = drag.velocity * (1f - decay) / FRICTION;
        drag.velocity *= decay;
        // As with the drag's deltas, the content moves against the pointer unless reversed.
        float delta = element.reverse ? distance : -distance;
        return Math.abs(element.state.dispatchRawDelta(delta) - delta) < 0.5f;
    }
}
