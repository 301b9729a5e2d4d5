package unnamed;

/** Float equality as the boxed Float.equals does it (NaN equals NaN). */
public final class FloatCompat {
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
