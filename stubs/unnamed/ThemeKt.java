package unnamed;

/** Theme helpers: the colour scheme local, colour of a token in a scheme, content colour for a background. */
public class ThemeKt {
    public static final cy LOCAL_COLORS = ck.a;
    public static final cy COLOR_KEY = ck.a;

    public static long colorFor(ThemeColors scheme, ColorRole role) {
        return scheme.fromToken(role);
    }

    public static long contentColorOf(ThemeColors scheme, long background) {
        return scheme.contentColorFor(background);
    }

    /** contentColorFor(background): the scheme's "on" colour, else the current content colour. */
    public static long contentColorFor(long background, Composer2 composer) {
        long c = ((ThemeColors) composer.consume(ck.a)).contentColorFor(background);
        return ColorFactory.isSpecified(c) ? c : (Long) composer.consume(vn1.contentColor);
    }
}
