package unnamed;

/**
 * What a back press that came through a registry's sink does: each listener of the registry (a
 * Function0) runs, latest first; with none, the fallback (a Function0, may be null) runs.
 */
public final class ChannelCallback implements kotlin.jvm.functions.Function0<Object> {
    final ObserverRegistry registry;
    final Object fallback;

    public ChannelCallback(ObserverRegistry registry, Object fallback) {
        this.registry = registry;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        if (registry.listeners.isEmpty()) {
            if (fallback != null) Util.call0(fallback);
        } else {
            for (int i = registry.listeners.size() - 1; i >= 0; i--) Util.call0(registry.listeners.get(i));
        }
        return kotlin.Unit.INSTANCE;
    }
}
