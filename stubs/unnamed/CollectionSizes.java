package unnamed;

/** kotlin.collections collectionSizeOrDefault, as the Kotlin files call it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOr(Iterable items, int fallback) {
        return IterableSizes.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return IterableSizes.collectionSizeOrDefault(items, fallback);
    }
}
