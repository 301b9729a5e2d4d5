package unnamed;

/**
 * TextUnit as a packed long: the unit type in the high 32 bits (0 unspecified, 1 Sp, 2 Em) and
 * the float value's bits in the low 32 bits.
 */
public class TextUnits {
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    public static long pack(float value, long type) {
        return type | (long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != 0L;
    }

    public static long sp(int v) {
        return pack(v, TYPE_SP);
    }

    public static long sp(float v) {
        return pack(v, TYPE_SP);
    }

    public static long sp(double v) {
        return pack((float) v, TYPE_SP);
    }

    public static long em(float v) {
        return pack(v, TYPE_EM);
    }

    /** Pixels for a text unit: sp scale with density and font scale, em with the font size. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        if (!isSpecified(unit)) return Float.NaN;
        return type(unit) == TYPE_SP ? value(unit) * density * fontScale : value(unit) * fontSizePx;
    }
}
