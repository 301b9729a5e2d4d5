package unnamed;

/** Row measure policies (rememberRowMeasurePolicy): equal arguments give equal policies. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Arrangement arrangement, Anchor alignment, Composer2 composer, int changed) {
        return new RowColumnPolicy(true, arrangement, alignment);
    }

    /** The match screen's name for it. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new RowPolicy((Arrangement) arrangement, alignment);
    }
}
