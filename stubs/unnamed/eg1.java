package unnamed;

/** A full-screen surface in the theme's background and content colours around one content block (short-name world). */
public final class eg1 {
    private eg1() {
    }

    public static void a(Object content, Composer2 composer, int changed) {
        ThemeColors scheme = Widgets.colors(composer);
        Widgets.surface(null, Sizing.FILL_MAX_SIZE, true, RectangleShape.INSTANCE, scheme.background, scheme.onBackground, null, content, composer);
    }
}
