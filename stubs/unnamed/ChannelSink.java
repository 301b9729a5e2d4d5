package unnamed;

/** The back callback a registry puts on a dispatcher: enabled while the registry is, it hands presses to its callback. */
public final class ChannelSink extends BackDispatcher.Callback {
    final ObserverRegistry registry;
    final ChannelCallback callback;

    public ChannelSink(ObserverRegistry registry, ChannelCallback callback) {
        super(registry.enabled);
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public void handleOnBackPressed() {
        if (registry.enabled) callback.invoke();
    }
}
