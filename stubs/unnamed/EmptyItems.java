package unnamed;

import java.util.List;

/** kotlin.collections EmptyList, as ComposeUtils names it. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List LIST = EmptyLists.EMPTY;
}
