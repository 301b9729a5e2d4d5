package unnamed;

/** A float value that steps toward its targets. */
public final class FloatValueHolder {
    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
