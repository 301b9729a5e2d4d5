package unnamed;

/**
 * A mutable state: reads are recorded by the current scope, and a write that the policy counts as
 * a change recomposes the scopes that read it. ObservableValue and cx0 are the same state.
 */
public class MutableValueState extends ObservedState implements MutableStateBox, ReadableState, StateValue {
    private final StatePolicy policy;
    private volatile Object value;

    public MutableValueState(Object value, Object policy) {
        this.value = value;
        this.policy = StatePolicy.of(policy);
    }

    public MutableValueState(Object value) {
        this(value, null);
    }

    @Override
    public final Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            notifyChanged();
        }
    }

    public final Object component1() {
        return getValue();
    }

    public final Object component2() {
        return new StateSetter(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The setter half of a destructured state. */
    static final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
        private final MutableValueState state;

        StateSetter(MutableValueState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
