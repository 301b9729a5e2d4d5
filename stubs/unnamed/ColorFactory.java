package unnamed;

/**
 * Colours as packed longs: an sRGB colour keeps its 0xAARRGGBB in the high 32 bits and colour
 * space 0 in the low bits; {@link #UNSPECIFIED} (16) is the "no colour" marker.
 */
public class ColorFactory {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT_COLOR = 0L;
    public static final long BLACK_COLOR = 0xFF000000L << 32;
    public static final long WHITE_COLOR = 0xFFFFFFFFL << 32;

    /** Color(0xAARRGGBB) from the low 32 bits of a long. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb Int). */
    public static long fromArgbInt(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long fromRgba(float r, float g, float b, float a) {
        return fromArgbInt(channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b));
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** toArgb(): the unspecified colour draws as transparent. */
    public static int toArgb(long color) {
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = a). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return fromArgbInt(channel(alpha) << 24 | (argb & 0xFFFFFF));
    }

    /** Source-over of a colour onto an opaque-or-not background. */
    public static long compositeOver(long fg, long bg) {
        int f = toArgb(fg), b = toArgb(bg);
        float fa = ((f >>> 24) & 0xFF) / 255f, ba = ((b >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return TRANSPARENT_COLOR;
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            int sh = 16 - 8 * i;
            float fc = ((f >> sh) & 0xFF) / 255f, bc = ((b >> sh) & 0xFF) / 255f;
            out[i] = (fc * fa + bc * ba * (1 - fa)) / a;
        }
        return fromRgba(out[0], out[1], out[2], a);
    }

    /** Linear interpolation between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start), e = toArgb(stop);
        float[] c = new float[4];
        for (int i = 0; i < 4; i++) {
            int sh = 24 - 8 * i;
            float a = ((s >>> sh) & 0xFF) / 255f, b = ((e >>> sh) & 0xFF) / 255f;
            c[i] = a + (b - a) * fraction;
        }
        return fromRgba(c[1], c[2], c[3], c[0]);
    }

    /** Relative luminance, used to pick content colours. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = lin(((argb >> 16) & 0xFF) / 255.0), g = lin(((argb >> 8) & 0xFF) / 255.0), b = lin((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static String describe(long color) {
        return isSpecified(color) ? String.format("Color(#%08X)", toArgb(color)) : "Color.Unspecified";
    }
}
