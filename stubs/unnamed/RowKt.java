package unnamed;

/** rowMeasurePolicy under the readable setup screen's holder name (see Rows). */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasureInfo rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
