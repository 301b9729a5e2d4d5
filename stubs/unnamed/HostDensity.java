package unnamed;

/** The density a host view provides as LocalDensity: its display's density and font scale. */
public final class HostDensity extends DensityValues implements DensityScope, DensityProvider {
    public HostDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HostDensity && ((HostDensity) o).density == density && ((HostDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
