package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin arrayListOf. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
