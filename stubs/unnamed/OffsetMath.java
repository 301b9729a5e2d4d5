package unnamed;

/** A boxed Offset (packed floats, x high), with its arithmetic. */
public final class OffsetMath {
    public final long packed;
    public final long position;
    public final long packedValue;

    public OffsetMath(long packed) {
        this.packed = packed;
        this.position = packed;
        this.packedValue = packed;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return LayoutCoords.offset(LayoutCoords.x(a) + LayoutCoords.x(b), LayoutCoords.y(a) + LayoutCoords.y(b));
    }

    public static long subtract(long a, long b) {
        return LayoutCoords.offset(LayoutCoords.x(a) - LayoutCoords.x(b), LayoutCoords.y(a) - LayoutCoords.y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetMath && ((OffsetMath) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
