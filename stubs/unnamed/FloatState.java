package unnamed;

/** A mutable float state; yw0 is the same state under its obfuscated name. */
public class FloatState extends ObservedState implements MutableStateBox, ReadableState, StateValue, FloatSource {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final float floatValue() {
        recordRead();
        return value;
    }

    public final float getFloatValue() {
        return floatValue();
    }

    public final void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            notifyChanged();
        }
    }

    @Override
    public final Object getValue() {
        return floatValue();
    }

    @Override
    public final void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    /** y70 name of getFloatValue. */
    public final float g() {
        return floatValue();
    }

    /** y70 name of setFloatValue. */
    public final void h(float newValue) {
        setFloatValue(newValue);
    }
}
