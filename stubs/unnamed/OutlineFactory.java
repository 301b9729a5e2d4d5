package unnamed;

/** Makes a shape's outlines at a density, keeping the last one made for its size. */
public final class OutlineFactory {
    public final OutlineShape shape;
    public final DensityScope density;
    private long lastSize = Long.MIN_VALUE;
    private Outline last;

    private OutlineFactory(OutlineShape shape, DensityScope density) {
        this.shape = shape;
        this.density = density;
    }

    public static OutlineFactory create(OutlineShape shape, DensityScope density) {
        return new OutlineFactory(shape, density);
    }

    /** The outline at the size (packed floats, width high). */
    public Outline at(long size, boolean rtl) {
        if (last == null || size != lastSize) {
            last = shape.createOutline(size, rtl, density.getDensity());
            lastSize = size;
        }
        return last;
    }
}
