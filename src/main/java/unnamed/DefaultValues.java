/*
 * Holds a default mode of 0; its static block also builds a color and a dimension whose results
 * are not kept.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ColorFactory.fromArgb(4284900966L);
        DimensionFactory.create(0.0F, 3);
    }
}
