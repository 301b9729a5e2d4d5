package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections sortWith, as ComposeUtils calls it. */
public final class SortOps {
    private SortOps() {
    }

    public static void sortWith(List list, Comparator comparator) {
        ListSorting.sortWith(list, comparator);
    }
}
