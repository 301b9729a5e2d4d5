package unnamed;

import java.util.LinkedHashSet;

/**
 * Base of the state objects: a read records the current reader of this thread, and a write tells
 * every reader, so that exactly the scopes that read the state recompose.
 */
public abstract class ObservedState {
    private static final ThreadLocal<StateReader> READER = new ThreadLocal<>();
    private final LinkedHashSet<StateReader> readers = new LinkedHashSet<>();

    /** Makes the reader current on this thread and returns the one it replaces. */
    public static StateReader swapReader(StateReader reader) {
        StateReader previous = READER.get();
        READER.set(reader);
        return previous;
    }

    protected final void recordRead() {
        StateReader reader = READER.get();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
            reader.recordRead(this);
        }
    }

    protected final void notifyChanged() {
        StateReader[] copy;
        synchronized (readers) {
            copy = readers.toArray(new StateReader[0]);
        }
        for (StateReader reader : copy) {
            reader.stateChanged(this);
        }
    }

    final void removeReader(StateReader reader) {
        synchronized (readers) {
            readers.remove(reader);
        }
    }

    final boolean hasReaders() {
        synchronized (readers) {
            return !readers.isEmpty();
        }
    }
}
