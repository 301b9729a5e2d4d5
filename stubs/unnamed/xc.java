package unnamed;

/** The back handler's dispatchers: the navigation event dispatcher (a) or else the back pressed one (b). */
public final class xc {
    public final vt0 a;
    public final BackDispatcher b;

    public xc(vt0 a, BackDispatcher b) {
        this.a = a;
        this.b = b;
    }

    /** The dispatcher the handler registers with. */
    BackDispatcher target() {
        return a != null ? a.dispatcher : b;
    }
}
