package unnamed;

/** A rectangle of float edges (geometry Rect); offsets are packed floats (x high). */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public long topLeft() {
        return LayoutCoords.offset(left, top);
    }

    public long center() {
        return LayoutCoords.offset((left + right) / 2f, (top + bottom) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        // Edges are compared with ==, so a NaN edge never equals itself and 0f equals -0f.
        // Compose's Rect, a Kotlin data class, compares floats as Float.compare does.
        return o instanceof FloatRect && ((FloatRect) o).left == left && ((FloatRect) o).top == top
                && ((FloatRect) o).right == right && ((FloatRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
