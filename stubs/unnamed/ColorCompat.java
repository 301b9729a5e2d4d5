package unnamed;

/** Equality of packed colours (value-class equals). */
public final class ColorCompat {
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
