package unnamed;

/** The back handler's enabled effect: sets the handler enabled or not while the key holds. */
public final class zc implements s50 {
    final ul handler;
    final boolean enabled;

    public zc(ul handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object scope) {
        handler.enabled = enabled;
        return (Lifecycle) () -> {
        };
    }
}
