package unnamed;

/** A mutable int state; IntHolder, IntStateBox and zw0 are the same state under their names. */
public class IntState extends ObservedState implements MutableStateBox, ReadableState, StateValue {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public final int intValue() {
        recordRead();
        return value;
    }

    public final int getIntValue() {
        return intValue();
    }

    public final void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            notifyChanged();
        }
    }

    @Override
    public final Object getValue() {
        return intValue();
    }

    @Override
    public final void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    /** y70 name of getIntValue. */
    public final int g() {
        return intValue();
    }

    /** y70 name of setIntValue. */
    public final void h(int newValue) {
        setIntValue(newValue);
    }
}
