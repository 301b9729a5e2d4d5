package unnamed;

/** The suspended marker (COROUTINE_SUSPENDED) under this holder's name. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = SuspendMarkers.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
