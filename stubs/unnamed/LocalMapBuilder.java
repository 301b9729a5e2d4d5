package unnamed;

/** Builds a composition-local map from a base map. */
public final class LocalMapBuilder {
    private final CompactMap entries;

    public LocalMapBuilder(LocalMap base) {
        entries = new CompactMap(base.entries);
    }

    public LocalMapBuilder put(LocalKey key, ValueHolder holder) {
        entries.put(key, holder);
        return this;
    }

    public ey0 build() {
        return new ey0(new CompactMap(entries));
    }
}
