package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** kotlin.collections functions on lists and iterables, under the names the Kotlin files use. */
public final class ListOps {
    private ListOps() {
    }

    /** getOrNull: the item at index, or null outside the list. */
    public static Object elementOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** take: the first count items. */
    public static List takeFirst(Iterable items, int count) {
        return CollectionUtilsKt.take(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionUtilsKt.take(items, count);
    }

    /** drop: all but the first count items. */
    public static List dropFirst(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    /** first: the first item; an empty list throws. */
    public static Object firstOf(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("List is empty.");
        }
        return it.next();
    }

    public static Object first(Iterable items) {
        return firstOf(items);
    }

    public static Set copyToSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList copyToList(Iterable items) {
        return CollectionUtilsKt.toList(items);
    }

    public static int[] toIntArrayOf(Collection items) {
        int[] result = new int[items.size()];
        int index = 0;
        for (Object item : items) {
            result[index++] = ((Number) item).intValue();
        }
        return result;
    }

    /** max of comparable items; an empty list throws. */
    public static Comparable highestOf(Iterable items) {
        Iterator it = items.iterator();
        Comparable best = (Comparable) firstOf(items);
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (next.compareTo(best) > 0) {
                best = next;
            }
        }
        return best;
    }

    /** min of comparable items; an empty list throws. */
    public static Comparable lowestOf(Iterable items) {
        Iterator it = items.iterator();
        Comparable best = (Comparable) firstOf(items);
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (next.compareTo(best) < 0) {
                best = next;
            }
        }
        return best;
    }
}
