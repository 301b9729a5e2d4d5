package unnamed;

/** Offset operators on packed Offsets (x high, y low 32 bits, as floats). */
public final class Offsets {
    private Offsets() {
    }

    /** factor * offset. */
    public static long scale(float factor, long offset) {
        return Geometry.pack(Geometry.x(offset) * factor, Geometry.y(offset) * factor);
    }

    /** copy$default with one value given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? Geometry.pack(Geometry.x(offset), value) : Geometry.pack(value, Geometry.y(offset));
    }
}
