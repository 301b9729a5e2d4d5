package unnamed;

/** The hash and toString steps that the value classes' equals/hashCode/toString are built from. */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hash + value, times multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + first + middle + second + suffix, left open for the remaining fields. */
    public static StringBuilder toStringPrefix(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
