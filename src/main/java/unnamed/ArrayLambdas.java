package unnamed;

/** Scores a star by its entry in an array (kind 23: industrial stars go to the largest). */
public final class ArrayLambdas implements Callback1 {
    public final float[] values;
    public final byte kind;

    public ArrayLambdas(float[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object call(Object star) {
        return values[((Number) star).intValue()];
    }
}
