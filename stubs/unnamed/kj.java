package unnamed;

/** ClosedFloatingPointRange<Float> (a..b) under its short name: the slider value range. */
public final class kj {
    public final float a;
    public final float b;

    public kj(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public float getStart() {
        return a;
    }

    public float getEndInclusive() {
        return b;
    }

    /** The value clamped into the range. */
    public float coerce(float value) {
        return Math.max(a, Math.min(b, value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kj && ((kj) o).a == a && ((kj) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
