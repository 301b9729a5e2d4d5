package unnamed;

/**
 * Two handles under one name: a back-event dispatcher (attach adds a back callback to it), and
 * the pointer interop filter's state (dispatchState, chosen at each down).
 */
public final class DispatchHandle {
    public final BackDispatcher backDispatcher;
    public DispatchState dispatchState = DispatchState.Unknown;

    public DispatchHandle(BackDispatcher backDispatcher) {
        this.backDispatcher = backDispatcher;
    }

    public static void attach(DispatchHandle handle, BackDispatcher.Callback callback) {
        handle.backDispatcher.addCallback(callback);
    }
}
