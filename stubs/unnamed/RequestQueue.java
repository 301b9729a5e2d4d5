package unnamed;

import java.util.ArrayList;

/** Requests waiting to be served, oldest first. */
public final class RequestQueue {
    public final ArrayList<QueuedRequest> pending = new ArrayList<>();
}
