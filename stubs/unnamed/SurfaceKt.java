package unnamed;

/** material3 Surface under this holder's name; the clickable form takes onClick first. */
public final class SurfaceKt {
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                               float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                               Object content, Composer2 composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer2 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
