package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the research panel's name. */
public final class ColumnMeasureKt {
    private ColumnMeasureKt() {
    }

    public static ColumnMeasure remember(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new ColumnMeasure((Arrangement) arrangement, alignment);
    }
}
