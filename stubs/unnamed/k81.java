package unnamed;

/** A lazy list's state: s holds the first visible item index (a) and its scroll offset (f). */
public final class k81 {
    public final Position s = new Position();

    public static final class Position {
        public final zw0 a = new zw0(0);
        public final zw0 f = new zw0(0);
    }
}
