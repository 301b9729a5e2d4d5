package unnamed;

/** LocalTypography under this holder's names. */
public final class TypographyLocals {
    public static final cy TYPOGRAPHY = nr1.a;
    public static final cy localTypography = nr1.a;

    private TypographyLocals() {
    }
}
