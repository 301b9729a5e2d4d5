package unnamed;

/**
 * Text units and Spacer (short-name world): r = Int.sp, q = Double.sp, v = pack(value, type),
 * g = the unit check before arithmetic; b = Spacer(modifier).
 */
public final class i81 extends TextUnits {
    private i81() {
    }

    public static long r(int value) {
        return sp(value);
    }

    public static long q(double value) {
        return sp(value);
    }

    public static long v(float value, long type) {
        return pack(value, type);
    }

    public static void g(long unit) {
        if (!isSpecified(unit)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    public static void b(Composer2 composer, Object modifier) {
        NodeBuilders.spacer(composer, (UiModifier) modifier);
    }
}
