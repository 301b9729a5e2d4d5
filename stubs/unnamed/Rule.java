package unnamed;

/**
 * A node of a pointer-input hit path (its parent is a TaskGroup): apply dispatches one event's
 * changes to it and its children and tells whether anything was dispatched; counter holds the
 * pointers it is still tracking.
 */
public abstract class Rule {
    public final Counter counter = new Counter();

    public abstract boolean apply(Scope changes, Value parentCoordinates, Frame event, boolean isInBounds);

    /** The pointers a node tracks: remaining is how many (0 once every one is up or gone). */
    public static final class Counter {
        public int remaining;
    }
}
