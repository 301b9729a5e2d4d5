package unnamed;

/** columnMeasurePolicy under the readable setup screen's holder name (see Columns). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasureInfo columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        return Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
