package unnamed;

/** LocalLifecycleOwner: the view tree's lifecycle owner, as the host view found it. */
public final class LifecycleLocals {
    public static final ThemeColorKey OWNER = new ThemeColorKey(new UiLocals.Missing("LocalLifecycleOwner"), (byte) 1);

    private LifecycleLocals() {
    }
}
