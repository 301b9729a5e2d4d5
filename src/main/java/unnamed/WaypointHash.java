package unnamed;

import java.util.Iterator;
import java.util.List;

/** List helpers of the simulation. */
public final class WaypointHash {
    private WaypointHash() {
    }

    /** Removes every item the filter matches; returns whether any was removed. */
    public static boolean removeMatching(List list, PendingEvent filter) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (filter.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
