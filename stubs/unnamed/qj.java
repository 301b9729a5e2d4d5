package unnamed;

import java.util.Collection;

/** Kotlin collections helpers (short name). */
public final class qj {

    private qj() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int t0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
