package unnamed;

/**
 * Layout constraints packed in one long: min width, max width, min height and max height, 16 bits
 * each. A max of 0xFFFF stands for an unbounded side; sizes above 65534 are clamped.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    private static long field(int v, boolean max) {
        if (max && v == INFINITY) return UNBOUNDED;
        return Math.max(0, Math.min(v, UNBOUNDED - 1));
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth, false) << 48) | (field(maxWidth, true) << 32)
                | (field(minHeight, false) << 16) | field(maxHeight, true);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long c) {
        int v = (int) ((c >>> 32) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        int v = (int) (c & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The same maxima with both minima at 0. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks (negative) or grows the bounds by the given amounts, never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(minWidth(c) + horizontal, add(maxWidth(c), horizontal),
                minHeight(c) + vertical, add(maxHeight(c), vertical));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** Keeps other's bounds inside these: the result satisfies both where it can. */
    public static long constrain(long c, long other) {
        return make(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }
}
