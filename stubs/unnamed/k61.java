package unnamed;

/** Row policy factory (short-name world): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class k61 {
    private k61() {
    }

    public static l61 a(Object horizontalArrangement, xd verticalAlignment, Composer2 composer, int changed) {
        return new l61((Arrangement) horizontalArrangement, verticalAlignment);
    }
}
