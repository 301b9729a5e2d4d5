package unnamed;

/** Another name of DensityScope. */
public interface DisplayDensity extends Velocity {
    float getDensity();

    float getFontScale();
}
