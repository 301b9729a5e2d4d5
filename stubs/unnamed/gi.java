package unnamed;

/** Runtime and colour helpers under their obfuscated names (S = rememberComposableLambda, c/b = Color, W = roundToIntRect). */
public final class gi {
    private gi() {
    }

    public static nl S(int key, Object block, Composer2 composer) {
        return (nl) ComposableLambda.remember(key, block, composer);
    }

    /** Rect.roundToIntRect. */
    public static xe0 W(u31 rect) {
        return new xe0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** Color(0xAARRGGBB long). */
    public static long c(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long b(int argb) {
        return ColorFactory.fromArgbInt(argb);
    }
}
