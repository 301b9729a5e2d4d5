package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Removes every element the predicate holds for; whether any was removed. */
    public static boolean removeAll(List list, Callback1 predicate) {
        return list.removeIf(element -> (Boolean) predicate.call(element));
    }

    /** A copy of the list. */
    public static List toList(List list) {
        return new ArrayList(list);
    }

    /** Kotlin's List.last(): the final element; NoSuchElementException when empty. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
