package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin collections helpers (obfuscated name). */
public final class oj {

    private oj() {
    }

    /** getOrNull: the element at index, or null past either end. */
    public static Object C0(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toIntArray. */
    public static int[] S0(Collection<?> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Object v : values) {
            out[i++] = ((Number) v).intValue();
        }
        return out;
    }

    /** toList. */
    public static List T0(Iterable<?> values) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object v : values) {
            out.add(v);
        }
        return out;
    }

    /** sortedWith(comparator): a new list in the comparator's order. */
    public static List O0(Iterable<?> values, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object value : values) {
            list.add(value);
        }
        list.sort(comparator);
        return list;
    }

    /** toSet: a set in the iteration order. */
    public static java.util.Set V0(Iterable<?> values) {
        java.util.LinkedHashSet<Object> out = new java.util.LinkedHashSet<>();
        for (Object v : values) {
            out.add(v);
        }
        return out;
    }

    /** lastOrNull. */
    public static Object I0(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** joinToString$default with the separator (prefix, postfix, limit and transform left out, mask 62). */
    public static String G0(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix != null && (mask & 2) == 0 ? prefix : "");
        boolean first = true;
        for (Object v : values) {
            if (!first) out.append(separator);
            first = false;
            out.append(v);
        }
        return out.append(postfix != null && (mask & 4) == 0 ? postfix : "").toString();
    }
}
