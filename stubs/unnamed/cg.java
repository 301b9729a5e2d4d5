package unnamed;

/** ButtonDefaults (short-name world): a ContentPadding, b TextButtonContentPadding; a(scheme) = the default text button colours. */
public final class cg {
    public static final lw0 a = Material.BUTTON_PADDING;
    public static final lw0 b = Material.TEXT_BUTTON_PADDING;

    private cg() {
    }

    public static bg a(ak scheme) {
        bg cached = scheme.X;
        if (cached == null) {
            cached = scheme.X = new bg(ColorFactory.TRANSPARENT_COLOR, scheme.primary, ColorFactory.TRANSPARENT_COLOR,
                    ColorFactory.withAlpha(0.38f, scheme.onSurface));
        }
        return cached;
    }
}
