package unnamed;

/** LocalTypography under this holder's name. */
public final class ThemeKeys {
    public static final cy typography = nr1.a;

    private ThemeKeys() {
    }
}
