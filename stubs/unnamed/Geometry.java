package unnamed;

/**
 * Size / Offset as packed floats: x (width) in the high 32 bits, y (height) in the low 32 bits.
 * An instance is the boxed Size.
 */
public class Geometry {
    /** Offset.Unspecified / Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Offset.Infinite. */
    public static final long INFINITE = 0x7F8000007F800000L;

    public final long packed;
    public final long packedValue;

    public Geometry(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float width(long size) {
        return x(size);
    }

    public static float height(long size) {
        return y(size);
    }

    public static float getWidth(long size) {
        return x(size);
    }

    public static float getHeight(long size) {
        return y(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(x(size)), Math.abs(y(size)));
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Geometry && ((Geometry) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Both sides print as raw floats, even for UNSPECIFIED. Compose's Size prints each side to
        // one decimal and prints Size.Unspecified for the unspecified value.
        return "Size(" + x(packed) + ", " + y(packed) + ")";
    }
}
