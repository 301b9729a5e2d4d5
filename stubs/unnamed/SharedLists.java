package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty defaults under this holder's name. */
public final class SharedLists {
    public static final List defaults = Collections.emptyList();

    private SharedLists() {
    }
}
