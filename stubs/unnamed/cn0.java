package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin map helpers (short name). */
public final class cn0 {

    private cn0() {
    }

    /** mapCapacity: a hash map capacity that holds expectedSize entries without growing. */
    public static int H(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1 << 30) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** toMap: the pairs' firsts mapped to their seconds, in order; a repeated key keeps the last. */
    public static Map Q(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            qw0 pair = (qw0) item;
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
