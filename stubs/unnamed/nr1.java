package unnamed;

/** LocalTypography (short-name world); the default is the theme's type scale. */
public final class nr1 {
    public static final cy a = new cy((kotlin.jvm.functions.Function0<Object>) lr1::new);

    private nr1() {
    }
}
