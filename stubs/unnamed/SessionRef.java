package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to an input connection of a FlowOperator's session. */
public final class SessionRef extends WeakReference<Object> {
    public SessionRef(Object connection) {
        super(connection);
    }
}
