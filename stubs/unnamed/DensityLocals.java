package unnamed;

/** LocalDensity under this holder's name. */
public final class DensityLocals {
    public static final ThemeColorKey localDensity = UiLocals.DENSITY;

    private DensityLocals() {
    }
}
