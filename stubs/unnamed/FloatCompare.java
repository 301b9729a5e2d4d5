package unnamed;

/** Float equality as the boxed Float.equals does it (Dp.equals). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equalTo(float a, float b) {
        return FloatCompat.equals(a, b);
    }
}
