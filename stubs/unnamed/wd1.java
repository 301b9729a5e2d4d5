package unnamed;

/** Size helpers (short-name world): b = minDimension. */
public final class wd1 {
    public static float b(long size) {
        return Geometry.minDimension(size);
    }
}
