package unnamed;

/** IntSize equality on the packed form. */
public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
