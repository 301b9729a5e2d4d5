package unnamed;

/** A boxed Color (packed long), with the colour constants and copy(alpha) of the readable screens. */
public final class ColorValue {
    public static final long TRANSPARENT = ColorFactory.TRANSPARENT_COLOR;
    public static final long BLACK = ColorFactory.BLACK_COLOR;
    public static final long WHITE = ColorFactory.WHITE_COLOR;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }
}
