package unnamed;

/**
 * A text input method session (InputMethodSession) for one input request: list holds weak
 * references (SessionRef) to the input connections it made; when the last one is closed
 * (SwitchFunction kind 28) the session ends through tracker.
 */
public final class FlowOperator {
    public final Object request;
    public final Mapper tracker;
    public final Listener list = new Listener(new Object[16]);

    public FlowOperator(Object request, Mapper tracker) {
        this.request = request;
        this.tracker = tracker;
    }
}
