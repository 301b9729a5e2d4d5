package unnamed;

/**
 * A back handler: callback is what a dispatcher of its own is given; registry holds what goes
 * through the holder's dispatcher instead (the sinks in its observers, its listeners to call).
 */
public final class Pointer {
    public final BackDispatcher.Callback callback;
    public final ObserverRegistry registry;

    public Pointer(BackDispatcher.Callback callback, ObserverRegistry registry) {
        this.callback = callback;
        this.registry = registry;
    }
}
