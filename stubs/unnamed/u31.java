package unnamed;

/** Rect (short-name world): a left, b top, c right, d bottom; f = intersect, g = isEmpty. */
public final class u31 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u31(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public u31 f(u31 other) {
        return new u31(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public boolean g() {
        return a >= c || b >= d;
    }

    @Override
    public boolean equals(Object o) {
        // Primitive == here, so a NaN edge never matches; Compose's data-class Rect compares
        // floats like Float.compare.
        return o instanceof u31 && ((u31) o).a == a && ((u31) o).b == b && ((u31) o).c == c && ((u31) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
