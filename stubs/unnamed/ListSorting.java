package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections sortWith on a mutable list (stable). */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
