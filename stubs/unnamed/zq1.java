package unnamed;

/**
 * Filled button tokens (short-name world): w container, C label, x disabled container, y its
 * opacity, z disabled label, A its opacity, B container elevation (dp); c(width, color) =
 * BorderStroke.
 */
public final class zq1 {
    public static final ColorRole w = ColorRole.Primary;
    public static final ColorRole C = ColorRole.OnPrimary;
    public static final ColorRole x = ColorRole.OnSurface;
    public static final float y = 0.12f;
    public static final ColorRole z = ColorRole.OnSurface;
    public static final float A = 0.38f;
    public static final float B = 0f;

    private zq1() {
    }

    /** The Galaxy Lab's star-count choices (within GameConfig's 25..200). */
    public static final int[] D = {30, 50, 80, 120, 200};

    public static me c(float width, long color) {
        return new me(width, color);
    }
}
