package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered while both stay the same. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer2 composer, int changed) {
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object slot = composer.rememberedValue();
        // Compose shares one unremembered policy for Start and Top arguments.
        if (invalid || slot == ComposerEmptyHolder.EMPTY) {
            slot = new RowPolicy((Arrangement) horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(slot);
        }
        return (RowPolicy) slot;
    }
}
