package unnamed;

/** derivedStateOf under this holder's name. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derivedOf(Object calculation) {
        return StateFactories.derivedStateOf(calculation);
    }
}
