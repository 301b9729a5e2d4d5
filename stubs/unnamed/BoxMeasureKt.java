package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the research panel's name. */
public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    public static BoxMeasure remember(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new BoxMeasure((Arrangement) arrangement, alignment);
    }
}
