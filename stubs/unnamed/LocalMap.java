package unnamed;

import java.util.Map;

/**
 * The composition locals in effect at a place in the composition: an immutable map from a local's
 * key to the holder of its value, kept in a CompactMap. ComposeNodeState and ey0 are the same map
 * under their names.
 */
public class LocalMap {
    public static final LocalMap EMPTY = new ey0(new CompactMap());
    final CompactMap entries;

    LocalMap(CompactMap entries) {
        this.entries = entries;
    }

    public final Object get(Object key) {
        return entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** The value of the local here, or its default. */
    public final Object read(LocalKey key) {
        ValueHolder holder = (ValueHolder) entries.get(key);
        return (holder != null ? holder : key.defaultHolder()).read(this);
    }

    final LocalMap with(LocalKey key, ValueHolder holder) {
        CompactMap copy = new CompactMap(entries);
        copy.put(key, holder);
        return new ey0(copy);
    }

    final LocalMap plus(LocalMap other) {
        if (other.entries.isEmpty()) {
            return this;
        }
        CompactMap copy = new CompactMap(entries);
        copy.putAll(other.entries);
        return new ey0(copy);
    }

    /** Whether both maps give every local the same value. */
    final boolean sameValues(LocalMap other) {
        if (other.entries.size() != entries.size()) {
            return false;
        }
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ValueHolder mine = (ValueHolder) entry.getValue();
            ValueHolder theirs = (ValueHolder) other.entries.get(entry.getKey());
            if (theirs == null || !Util.same(mine.value, theirs.value)) {
                return false;
            }
        }
        return true;
    }

    public final int size() {
        return entries.size();
    }
}
