package unnamed;

/** The Android composition locals under their short names: f = LocalView, b = LocalContext. */
public final class w4 {
    public static final ThemeColorKey f = AndroidLocals.LOCAL_VIEW;
    public static final ThemeColorKey b = AndroidLocals.localContext;

    private w4() {
    }
}
