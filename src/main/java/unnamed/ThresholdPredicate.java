/*
 * True when the measured value is more than 4 below the threshold. Example: with threshold 10,
 * value 5 gives true and value 6 gives false.
 */
package unnamed;

public final class ThresholdPredicate implements UnaryAction {
    public final float threshold;

    public ThresholdPredicate(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        Measured measured = (Measured) obj;
        float value = measured.value;
        return this.threshold - value > 4.0f;
    }
}
