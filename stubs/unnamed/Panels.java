package unnamed;

/** material3 Surface under this holder's name (see Surfaces.surface). */
public final class Panels {
    private Panels() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer2 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
