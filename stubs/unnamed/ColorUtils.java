package unnamed;

/** Color(Long) and Color(Int): an 0xAARRGGBB value as a packed color. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }
}
