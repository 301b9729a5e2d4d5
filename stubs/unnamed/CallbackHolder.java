package unnamed;

/** Holds the listener told of range changes, read at the time of the change. */
public final class CallbackHolder {
    public final Ref listener;

    public CallbackHolder(Ref listener) {
        this.listener = listener;
    }

    /** The current listener (a State of a Consumer). */
    public interface Ref {
        Consumer current();
    }
}
