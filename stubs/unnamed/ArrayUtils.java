package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ArraysKt.map: the transform of each element, in order. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List map(Object[] items, kotlin.jvm.functions.Function1 transform) {
        ArrayList result = new ArrayList(items.length);
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
