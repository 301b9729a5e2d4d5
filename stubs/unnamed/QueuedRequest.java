package unnamed;

/** A request waiting in a RequestQueue: its value and who it is for. */
public final class QueuedRequest {
    public final Object value;
    public final RequestOwner owner;

    public QueuedRequest(Object value, RequestOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
