package unnamed;

/** AndroidView under this holder's name; see ViewHost. */
public final class BorderKt {
    private BorderKt() {
    }

    /** BorderStroke(width, color). */
    public static me border(float width, long color) {
        return new me(width, color);
    }

    public static me borderStroke(float width, long color) {
        return new me(width, color);
    }

    public static void hostView(Object factory, Object modifier, Object update, Object onRelease, Composer2 composer, int changed) {
        ViewHost.hostView(factory, modifier, update, onRelease, composer, changed);
    }
}
