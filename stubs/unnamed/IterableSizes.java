package unnamed;

import java.util.Collection;

/** kotlin.collections collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
