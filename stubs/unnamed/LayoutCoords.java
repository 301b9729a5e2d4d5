package unnamed;

/**
 * Where a laid-out node is: its size and how its local offsets map to the root. Offsets are packed
 * float pairs (x high, y low); sizes packed int pairs (width high, height low).
 */
public interface LayoutCoords extends Value, nh0 {
    long getSize();

    LayoutCoords getParentCoords();

    boolean isAttached();

    long localToRoot(long offset);

    long rootToLocal(long offset);

    long localToWindow(long offset);

    @Override
    default long toRoot(long offset) {
        return localToRoot(offset);
    }

    @Override
    default long size() {
        return getSize();
    }

    @Override
    default long L() {
        return getSize();
    }

    @Override
    default long localPositionOf(Value source, long offset) {
        return rootToLocal(((LayoutCoords) source).localToRoot(offset));
    }

    @Override
    default long q(nh0 source, long offset) {
        return localPositionOf((Value) source, offset);
    }

    /**
     * The bounds of source (a node under this one) in this node's space; with clipBounds each node
     * from source up to this one cuts them to its own size.
     */
    default FloatRect localBoundingBoxOf(LayoutCoords source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        float left = x(topLeft);
        float top = y(topLeft);
        float right = left + (int) (source.getSize() >> 32);
        float bottom = top + (int) source.getSize();
        for (LayoutCoords c = source; clipBounds && c != null; c = c == this ? null : c.getParentCoords()) {
            long origin = localPositionOf(c, 0L);
            left = Math.max(left, x(origin));
            top = Math.max(top, y(origin));
            right = Math.max(left, Math.min(right, x(origin) + (int) (c.getSize() >> 32)));
            bottom = Math.max(top, Math.min(bottom, y(origin) + (int) c.getSize()));
        }
        return new FloatRect(left, top, right, bottom);
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
