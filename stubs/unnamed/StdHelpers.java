package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin stdlib pieces: coerceIn, the index overflow error and listOf. */
public final class StdHelpers {

    private StdHelpers() {
    }

    /** coerceIn: value clamped to min..max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg): the elements as a fixed-size list. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
