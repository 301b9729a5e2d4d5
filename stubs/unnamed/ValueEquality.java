package unnamed;

/** equals of a value class that packs its value into a long (Color, Offset): the packed longs are equal. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
