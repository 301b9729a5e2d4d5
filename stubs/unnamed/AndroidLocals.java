package unnamed;

/**
 * The Android composition locals the host view provides: its Configuration, the View itself, the
 * Context, its Resources and the caches of resource values and parsed vectors.
 */
public final class AndroidLocals {
    public static final ThemeColorKey LOCAL_CONFIGURATION = new ThemeColorKey(new UiLocals.Missing("LocalConfiguration"), (byte) 0);
    public static final ThemeColorKey CONFIGURATION = LOCAL_CONFIGURATION;
    public static final ThemeColorKey LOCAL_VIEW = new ThemeColorKey(new UiLocals.Missing("LocalView"), (byte) 1);
    public static final ThemeColorKey localContext = UiLocals.CONTEXT;
    public static final ThemeColorKey localResources = new ThemeColorKey(new UiLocals.Missing("LocalResources"), (byte) 0);
    public static final ThemeColorKey localTypedValueCache = new ThemeColorKey(new UiLocals.Missing("LocalResourceIdCache"), (byte) 1);
    public static final ThemeColorKey localVectorCache = new ThemeColorKey(new UiLocals.Missing("LocalImageVectorCache"), (byte) 1);

    private AndroidLocals() {
    }
}
