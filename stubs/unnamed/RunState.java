package unnamed;

/** The state a recomposer's run loop ends in. */
public enum RunState {
    ShutDown
}
