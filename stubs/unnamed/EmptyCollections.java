package unnamed;

import java.util.Collections;
import java.util.List;

/** emptyList() under this holder's name. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
