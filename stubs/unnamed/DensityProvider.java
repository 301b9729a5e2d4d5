package unnamed;

/** A density as the resource and text code reads it: density, font scale, dp to px. */
public interface DensityProvider {
    float density();

    float fontScale();

    default float toPx(float dp) {
        return dp * density();
    }
}
