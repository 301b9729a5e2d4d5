package unnamed;

/** contentColorFor under this holder's name. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long contentColorFor(long background, Composer2 composer) {
        return ThemeKt.contentColorFor(background, composer);
    }
}
