package unnamed;

/**
 * The back handler's dispatchers: the navigation event dispatcher (a) or else the back pressed one
 * (b). As an ActivityBinding, the one of them that the handler registers with is its dispatcher.
 */
public final class xc extends ActivityBinding {
    public final vt0 a;
    public final BackDispatcher b;

    public xc(vt0 a, BackDispatcher b) {
        super(a != null ? new DispatchHandle(a.dispatcher) : b != null ? new DispatchHandle(b) : null, null);
        this.a = a;
        this.b = b;
    }
}
