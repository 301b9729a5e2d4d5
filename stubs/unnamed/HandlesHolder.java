package unnamed;

import java.util.LinkedHashMap;

/** The saved-state handles of an owner by key (SavedStateHandlesVM), kept in its view-model store. */
public final class HandlesHolder implements AutoCloseable {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /** HandleEntry by key (raw, as the first-commit callers read it). */
    public final LinkedHashMap handles = new LinkedHashMap();

    @Override
    public void close() {
        handles.clear();
    }
}
