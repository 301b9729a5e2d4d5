package unnamed;

/** Boxed Color (value class); statics: copy(alpha) and the basic colours. */
public final class wj extends Color2 {
    public static final long c = ColorFactory.WHITE_COLOR;
    public static final long b = ColorFactory.BLACK_COLOR;
    public static final long f = ColorFactory.TRANSPARENT_COLOR;
    public static final long g = ColorFactory.UNSPECIFIED;
    public final long a;

    public wj(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wj && ((wj) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorFactory.describe(a);
    }
}
