/*
 * Action whose get either sets a shared state to TRUE and returns unit (case 0), or returns that
 * state's value as a Value (any other case). In the second path a null value is reported through
 * Checks.failState.
 */
package unnamed;

public final class NullCheckedValueSupplier implements Action {
    public final MutableValueState $isOverlayShown$delegate;
    public final byte caseIndex;

    public NullCheckedValueSupplier(MutableValueState mutableValueState, byte b) {
        this.caseIndex = b;
        this.$isOverlayShown$delegate = mutableValueState;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                this.$isOverlayShown$delegate.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // This cast assumes the state holds a Value or null whenever caseIndex is not 0.
                Value value = (Value) this.$isOverlayShown$delegate.getValue();
                if (value == null) {
                    Checks.failState("Required value was null.");
                    Log2.unreachable();
                    value = null;
                }
                return value;
        }
    }
}
