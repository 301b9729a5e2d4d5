package unnamed;

/** ui Shape: makes the outline for a packed size. */
public interface Shape extends OutlineShape {

    /** createOutline(size, layoutDirection, density) with its Kotlin argument types. */
    default Outline create(long size, LayoutDirection layoutDirection, DensityScope density) {
        return createOutline(size, layoutDirection == Rtl.Rtl, density.getDensity());
    }
}
