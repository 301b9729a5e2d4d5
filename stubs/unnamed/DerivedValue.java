package unnamed;

import java.util.HashSet;

/**
 * A state computed from other states (derivedStateOf): the calculation (a Function0) runs when
 * first read and again when a state it read changes; its readers hear of it only when the result
 * changes.
 */
public class DerivedValue extends ObservedState implements ValueState, ReadableState, StateValue, StateReader {
    private final Object calculation;
    private final StatePolicy policy;
    private final HashSet<ObservedState> dependencies = new HashSet<>();
    private boolean valid;
    private Object value;

    public DerivedValue(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = StatePolicy.of(policy);
    }

    public DerivedValue(Object calculation) {
        this(calculation, null);
    }

    @Override
    public final Object getValue() {
        recordRead();
        synchronized (this) {
            if (!valid) {
                value = compute();
                valid = true;
            }
            return value;
        }
    }

    private Object compute() {
        for (ObservedState state : dependencies) {
            state.removeReader(this);
        }
        dependencies.clear();
        StateReader outer = ObservedState.swapReader(this);
        try {
            return Util.call0(calculation);
        } finally {
            ObservedState.swapReader(outer);
        }
    }

    @Override
    public final void recordRead(ObservedState state) {
        dependencies.add(state);
    }

    /**
     * Unlike Compose, this stub recomputes at once when a dependency changes and the state has
     * readers; Compose keeps derived values in snapshot records and recomputes them when they are
     * next read.
     */
    @Override
    public final void stateChanged(ObservedState state) {
        boolean changed;
        synchronized (this) {
            if (!valid) {
                return;
            }
            if (!hasReaders()) {
                valid = false;
                return;
            }
            Object old = value;
            value = compute();
            changed = !policy.equivalent(old, value);
        }
        if (changed) {
            notifyChanged();
        }
    }
}
