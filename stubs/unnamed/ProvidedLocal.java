package unnamed;

/** A value given to a composition local for some content. */
public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
