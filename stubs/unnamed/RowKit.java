package unnamed;

/** rowMeasurePolicy under this holder's name. */
public final class RowKit {
    private RowKit() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
