package unnamed;

/** A key and its value (kotlin Pair) for a bundle. */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
