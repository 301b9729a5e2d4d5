package unnamed;

/** kotlin Pair as bundleOf takes it: key (first) and value (second). */
public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
