package unnamed;

/** Theme composition locals under the readable names: the one typography and colour scheme keys. */
public final class ThemeLocals {
    public static final cy TYPOGRAPHY = nr1.a;
    public static final cy typeScale = nr1.a;
    public static final cy textStyles = nr1.a;
    public static final cy COLOR_SCHEME = ck.a;

    private ThemeLocals() {
    }
}
