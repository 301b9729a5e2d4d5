package unnamed;

/** Kotlin ranges and collections helpers (obfuscated name). */
public final class pj {

    private pj() {
    }

    /** coerceIn: value clamped to min..max. */
    public static float s(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** listOf(vararg elements). */
    public static <T> java.util.List<T> X(T[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void p0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** coerceIn for ints. */
    public static int t(int value, int min, int max) {
        return MathUtils.clampInt(value, min, max);
    }
}
