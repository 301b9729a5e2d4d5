package unnamed;

/** Arrangements (short-name world): f Top, e Start, h SpaceBetween; i = Intrinsics.areEqual. */
public final class of0 {
    public static final ub f = new ub();
    public static final Arrangement e = Arrangements.START;
    public static final a81 h = a81.SPACE_BETWEEN;
    /** Float.VectorConverter and Dp.VectorConverter. */
    public static final yq1 P = AnimationKt.FLOAT_CONVERTER;
    public static final yq1 R = AnimationKt.DP_CONVERTER;

    private of0() {
    }

    public static boolean i(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.drawBehind(onDraw). */
    public static lo0 p(lo0 modifier, s50 onDraw) {
        return UiModifiers.drawBehind(modifier, onDraw);
    }
}
