package unnamed;

/** rememberUpdatedState under this holder's name. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValueState rememberUpdated(Object value, Composer2 composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}
