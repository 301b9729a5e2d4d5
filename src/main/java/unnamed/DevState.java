package unnamed;

/** Whether the app runs in dev mode, as DevBootstrap set it at start. */
public final class DevState {
    public static boolean devMode;
}
