package unnamed;

/** M3 Surface(onClick, ...) under the readable screens' holder name; see Widgets.surface. */
public final class Surfaces {
    private Surfaces() {
    }

    /** (onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Composer2 composer, int changed, int defaults) {
        ThemeColors scheme = Widgets.colors(composer);
        // Tonal elevation, shadow elevation and the interaction source are dropped here, unlike
        // material3's Surface, which tints the colour by tonal elevation and draws a shadow for
        // shadow elevation.
        Widgets.surface(onClick, modifier, (defaults & 4) != 0 || enabled, shape != null ? (Shape) shape : RectangleShape.INSTANCE,
                (defaults & 16) != 0 ? scheme.surface : color, (defaults & 32) != 0 ? scheme.contentColorFor(color) : contentColor, (BorderLine) border,
                content, composer);
    }

    /** Surface(modifier, shape, color, contentColor, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer2 composer, int changed, int defaults) {
        Material.surface((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : (Shape) shape,
                (defaults & 4) != 0 ? Widgets.colors(composer).surface : color, (defaults & 8) != 0 ? ColorFactory.UNSPECIFIED : contentColor,
                (defaults & 16) != 0 ? 0f : elevation, (defaults & 32) != 0 ? null : (BorderStroke) border, null, true, content, composer);
    }
}
