package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections sortWith, as the Kotlin files call it. */
public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        ListSorting.sortWith(list, comparator);
    }
}
