package unnamed;

/** Colour utilities: a(x, y, z) is the sRGB ARGB colour of CIE XYZ values (white point Y = 100). */
public final class ik {
    private ik() {
    }

    public static int a(float x, float y, float z) {
        float xs = x / 100.0f;
        float ys = y / 100.0f;
        float zs = z / 100.0f;
        int r = delinearized(3.2413774f * xs - 1.5376652f * ys - 0.49885366f * zs);
        int g = delinearized(-0.9691453f * xs + 1.8758854f * ys + 0.041555056f * zs);
        int b = delinearized(0.05562094f * xs - 0.20395525f * ys + 1.0571799f * zs);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** A linear component (0..1) gamma-encoded to 0..255. */
    private static int delinearized(float linear) {
        double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
