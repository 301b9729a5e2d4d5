package unnamed;

/** LocalTypography under this holder's name. */
public final class TypographyKeys {
    public static final cy LOCAL_TYPOGRAPHY = nr1.a;

    private TypographyKeys() {
    }
}
