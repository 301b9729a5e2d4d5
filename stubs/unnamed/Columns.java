package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered while both stay the same. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer2 composer, int changed) {
        // The changed argument is ignored; both arguments always go through composer.changed.
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object slot = composer.rememberedValue();
        if (invalid || slot == ComposerEmptyHolder.EMPTY) {
            slot = new ColumnPolicy((Arrangement) verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(slot);
        }
        return (ColumnPolicy) slot;
    }
}
