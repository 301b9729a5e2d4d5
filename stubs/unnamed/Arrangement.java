package unnamed;

/** How a row or column spreads its children along its main axis. */
public interface Arrangement {
    /** The gap put between children, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Fills positions with each child's start, for children of the given sizes in totalSize. */
    void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions);
}
