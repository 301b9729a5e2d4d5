package unnamed;

/** The state factories: mutableStateOf, derivedStateOf, rememberUpdatedState. */
public final class StateFactories {
    private StateFactories() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static cx0 mutableStateOf(Object value) {
        return new cx0(value, StatePolicy.STRUCTURAL);
    }

    /** derivedStateOf(calculation): the calculation is a Function0. */
    public static DerivedValue derivedStateOf(Object calculation) {
        return new DerivedValue(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static cx0 rememberUpdatedState(Object value, Composer2 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        cx0 state = (cx0) slot;
        state.setValue(value);
        return state;
    }
}
