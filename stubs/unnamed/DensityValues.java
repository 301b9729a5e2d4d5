package unnamed;

/**
 * A fixed density and font scale (Density(density, fontScale)): what HostDensity and DrawCacheScope
 * (DensityScopes) and CanvasScope (a DrawingScope) answer.
 */
public class DensityValues {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
