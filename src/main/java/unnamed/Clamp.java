/*
 * Checks the lower bound first, then caps at max: clampInt(12, 0, 10) gives 10, and clampInt(-3,
 * 0, 10) gives 0.
 */
package unnamed;

/** Pulls a value into [min, max]. */
public final class Clamp {
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
