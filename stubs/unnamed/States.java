package unnamed;

/** mutableStateOf under this holder's names. */
public final class States {
    private States() {
    }

    public static cx0 mutableOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static cx0 mutable(Object value) {
        return StateFactories.mutableStateOf(value);
    }
}
