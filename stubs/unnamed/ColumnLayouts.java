package unnamed;

/** Column measure policies (rememberColumnMeasurePolicy): equal arguments give equal policies. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlign alignment, Composer2 composer,
            int changed) {
        return new RowColumnPolicy(false, arrangement, alignment);
    }

    /** The match screen's name for it. */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new ColumnPolicy((Arrangement) arrangement, alignment);
    }
}
