package unnamed;

/**
 * A back handler: callback is what a dispatcher of its own is given (the handler itself); registry
 * holds what goes through the holder's dispatcher instead (the sinks in its observers, its listeners
 * to call). ul is the composable back handler under this name.
 */
public abstract class Pointer extends BackDispatcher.Callback {
    public final BackDispatcher.Callback callback = this;
    public final ObserverRegistry registry = new ObserverRegistry(false);

    protected Pointer(boolean enabled) {
        super(enabled);
    }
}
