package unnamed;

/** ColorScheme helpers (short-name world): a = LocalColorScheme (default the dark scheme), c = fromToken. */
public class ck {
    public static final cy a = new cy((kotlin.jvm.functions.Function0<Object>) ak::new);

    public static long c(ThemeColors scheme, ColorRole token) {
        return scheme.fromToken(token);
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current scheme. */
    public static long d(ColorRole token, Composer2 composer) {
        return ((ThemeColors) composer.j(a)).fromToken(token);
    }
}
