package unnamed;

/** LocalOnBackPressedDispatcherOwner: an OnBackPressedDispatcherOwner (wt0), null unless provided. */
public final class sk0 {
    public static final ThemeColorKey a = new ThemeColorKey(null);

    private sk0() {
    }
}
