package unnamed;

/** Kind 4: the back handler's registration effect, adding it to its dispatcher until it leaves. */
public final class h implements s50 {
    final xc dispatchers;
    final ul handler;
    final byte kind;

    public h(xc dispatchers, ul handler, byte kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        BackDispatcher target = dispatchers.target();
        if (target != null) {
            target.addCallback(handler);
        }
        return (Lifecycle) handler::remove;
    }
}
