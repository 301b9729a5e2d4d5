package unnamed;

/** Something that reads state objects and hears of their writes: a restart scope, a derived state, a read observer. */
public interface StateReader {
    void recordRead(ObservedState state);

    void stateChanged(ObservedState state);
}
