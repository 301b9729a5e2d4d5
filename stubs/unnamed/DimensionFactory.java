package unnamed;

/** Dp values made from a float (a call with default arguments: bit 0 of defaults gives 0 dp). */
public final class DimensionFactory {
    private DimensionFactory() {
    }

    public static float create(float value, int defaults) {
        return (defaults & 1) != 0 ? 0.0F : value;
    }
}
