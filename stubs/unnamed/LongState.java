package unnamed;

/** A mutable long state. */
public class LongState extends ObservedState implements MutableStateBox, ReadableState, StateValue {
    /**
     * One field shared by all snapshots, unlike Compose's state, which keeps records per snapshot.
     */
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public final long longValue() {
        recordRead();
        return value;
    }

    public final long getLongValue() {
        return longValue();
    }

    public final void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            notifyChanged();
        }
    }

    @Override
    public final Object getValue() {
        return longValue();
    }

    @Override
    public final void setValue(Object newValue) {
        setLongValue(((Number) newValue).longValue());
    }
}
