package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** kotlin.collections functions on iterables. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** sortedWith: a sorted copy, stable. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList copy = toList(items);
        copy.sort(comparator);
        return copy;
    }

    /** take: the first count items, or all of them. */
    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (result.size() >= count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Always returns a new mutable ArrayList, even for zero or one item, where Kotlin's toList
     * gives an empty or single-element list.
     */
    public static ArrayList toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }
}
