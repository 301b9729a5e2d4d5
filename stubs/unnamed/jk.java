package unnamed;

/** Column policy factory (short-name world): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class jk {
    private jk() {
    }

    public static lk a(Object verticalArrangement, wd horizontalAlignment, Composer2 composer, int changed) {
        return new lk((Arrangement) verticalArrangement, horizontalAlignment);
    }
}
