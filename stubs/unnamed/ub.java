package unnamed;

/** Arrangement.Top (short-name world). */
public class ub implements EdgeSpec {
    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        Arrangements.TOP.arrange(density, totalSize, sizes, rtl, positions);
    }
}
