package unnamed;

/** Colour helpers under the match screen's names: withAlpha (Color.copy(alpha)), BLACK and WHITE. */
public final class ColorMath {
    public static final long BLACK = ColorFactory.BLACK_COLOR;
    public static final long WHITE = ColorFactory.WHITE_COLOR;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }
}
