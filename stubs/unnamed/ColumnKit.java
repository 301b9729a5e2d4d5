package unnamed;

/** columnMeasurePolicy under this holder's name. */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
