package unnamed;

/** kotlin.Unit under its obfuscated name. */
public final class xr1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private xr1() {
    }
}
