package unnamed;

/** kotlin.collections collectionSizeOrDefault, as ComposeUtils calls it. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return IterableSizes.collectionSizeOrDefault(items, fallback);
    }
}
