package unnamed;

/** Takes part of a fling's velocity (a NestedScrollConnection's post-fling step), suspending while it does. */
public interface VelocityConsumer {
    /** Consumes from the packed velocities; returns the velocity used, or COROUTINE_SUSPENDED. */
    Object consume(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
