package unnamed;

/** LocalView under this holder's names. */
public final class ViewLocals {
    public static final ThemeColorKey view = AndroidLocals.LOCAL_VIEW;
    public static final ThemeColorKey localView = AndroidLocals.LOCAL_VIEW;

    private ViewLocals() {
    }
}
