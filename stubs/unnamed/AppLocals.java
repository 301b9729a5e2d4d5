package unnamed;

/** The text context menu's providers as composition locals: the toolbar controller and the dropdown host; none by default. */
public final class AppLocals {
    public static final LocalKey localController = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final LocalKey localHostState = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private AppLocals() {
    }
}
