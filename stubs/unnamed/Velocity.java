package unnamed;

/** Density under the name the merged lambdas give it; every DisplayDensity (and DensityScope) is one. */
public interface Velocity {
    float getDensity();

    float getFontScale();
}
