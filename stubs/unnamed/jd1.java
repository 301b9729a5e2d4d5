package unnamed;

/** LocalShapes (short-name world) and a(token) = the theme's shape for a shape token. */
public final class jd1 {
    public static final cy a = ColorSpecResolver.colorSpec;

    private jd1() {
    }

    public static ed1 a(gd1 token, Composer2 composer) {
        return ColorSpecResolver.resolve(token, composer);
    }
}
