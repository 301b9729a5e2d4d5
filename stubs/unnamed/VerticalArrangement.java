package unnamed;

/** A column's main-axis arrangement under the readable screens' type name. */
public interface VerticalArrangement extends EdgeSpec {
    /** An arrangement seen as a vertical one. */
    static VerticalArrangement of(Arrangement arrangement) {
        return new VerticalArrangement() {
            @Override
            public float spacing() {
                return arrangement.spacing();
            }

            @Override
            public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
                arrangement.arrange(density, totalSize, sizes, rtl, positions);
            }
        };
    }
}
