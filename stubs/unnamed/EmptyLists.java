package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections EmptyList. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
}
