package unnamed;

/** Arrangement.spacedBy(space) (SpacedAligned; the alignment lambda qb places nothing extra). */
public class tb implements EdgeSpec {
    private final SpacingSpec spacing;

    public tb(float space, qb alignment) {
        // Ignores alignment, which the library uses for leftover room.
        this.spacing = new SpacingSpec(space, null);
    }

    @Override
    public float spacing() {
        return spacing.spacing();
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        spacing.arrange(density, totalSize, sizes, rtl, positions);
    }
}
