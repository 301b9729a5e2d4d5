package unnamed;

/** LocalNavigationEventDispatcherOwner: a NavigationEventDispatcherOwner (mr0), null unless provided. */
public final class rk0 {
    public static final ThemeColorKey a = new ThemeColorKey(null);

    private rk0() {
    }
}
