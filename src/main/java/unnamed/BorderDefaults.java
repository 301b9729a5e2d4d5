/*
 * Supplies a default indication key and builds StrokeSpec values, handing back one of two shared
 * instances when both width and color are left unspecified.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final ThemeColorKey defaultIndication;
    public static final StrokeSpec enabledStroke;
    public static final StrokeSpec disabledStroke;

    static {
        TapLambda tapLambda = new TapLambda((byte) 27);
        defaultIndication = new ThemeColorKey(tapLambda, (byte) 0);
        long unspecified = ColorAlphaKt.UNSPECIFIED_COLOR;
        enabledStroke = new StrokeSpec(true, Float.NaN, unspecified);
        disabledStroke = new StrokeSpec(false, Float.NaN, unspecified);
    }

    public static StrokeSpec createStroke(float width, int defaultsMask, long color, boolean enabled) {
        // Each set bit in defaultsMask replaces an argument with its default: bit 1 forces
        // enabled, bit 2 makes width NaN, bit 4 makes the color unspecified. Example: mask 6 with
        // enabled false returns disabledStroke.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            width = Float.NaN;
        }
        if ((defaultsMask & 4) != 0) {
            color = ColorAlphaKt.UNSPECIFIED_COLOR;
        }
        // Width is compared with FloatCompat.equals because NaN never equals itself under ==.
        if (FloatCompat.equals(width, Float.NaN) && ColorCompat.equals(color, ColorAlphaKt.UNSPECIFIED_COLOR)) {
            return enabled ? enabledStroke : disabledStroke;
        }
        return new StrokeSpec(enabled, width, color);
    }
}
