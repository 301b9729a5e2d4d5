package unnamed;

/**
 * ui-graphics and material statics (short-name world): V = RectangleShape; the capital and
 * lower-case letters are the colour tokens of the default outlined text field.
 */
public class uq {
    public static final RectangleShape V = RectangleShape.INSTANCE;
    public static final ColorRole F = ColorRole.OnSurface, L = ColorRole.OnSurface, s = ColorRole.OnSurface,
            z = ColorRole.OnSurface, v = ColorRole.OnSurface, u = ColorRole.OnSurface, x = ColorRole.OnSurface,
            t = ColorRole.OnSurface, w = ColorRole.OnSurface;
    public static final ColorRole q = ColorRole.Primary, I = ColorRole.Primary, G = ColorRole.Primary;
    public static final ColorRole y = ColorRole.Error, C = ColorRole.Error, E = ColorRole.Error, A = ColorRole.Error,
            D = ColorRole.Error;
    public static final ColorRole R = ColorRole.Outline;
    public static final ColorRole H = ColorRole.OnSurfaceVariant, Q = ColorRole.OnSurfaceVariant, B = ColorRole.OnSurfaceVariant,
            K = ColorRole.OnSurfaceVariant, T = ColorRole.OnSurfaceVariant, P = ColorRole.OnSurfaceVariant,
            M = ColorRole.OnSurfaceVariant, J = ColorRole.OnSurfaceVariant, N = ColorRole.OnSurfaceVariant,
            O = ColorRole.OnSurfaceVariant, S = ColorRole.OnSurfaceVariant;

    /** The label of the reserve editor's text button that closes it: MenuButtonRenderer kind 9, "DONE". */
    public static final ComposableLambda j = new ComposableLambda(-1402519634, false, new MenuButtonRenderer((byte) 9));

    /** CardDefaults.cardColors(containerColor): content colour from the scheme. */
    public static ih p(long containerColor, Composer2 composer, int changed) {
        long content = ThemeKt.contentColorFor(containerColor, composer);
        return new ih(containerColor, content, containerColor, ColorFactory.withAlpha(0.38f, content));
    }

    /** ColorScheme.defaultCardColors. */
    public static ih w(ak scheme) {
        return new ih(scheme.surfaceContainerHighest, scheme.onSurface, scheme.surfaceVariant, ColorFactory.withAlpha(0.38f, scheme.onSurface));
    }
}
