package unnamed;

/** TextUnit, boxed (value class): packed as TextUnits packs it, the type in the high 32 bits and the value's float bits low. */
public final class LongValue {
    public static final long unspecified = TextUnits.UNSPECIFIED;
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    public static float numericValue(long packed) {
        return TextUnits.value(packed);
    }

    public static long rawType(long packed) {
        return TextUnits.type(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
