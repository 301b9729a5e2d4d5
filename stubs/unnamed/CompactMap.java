package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A mutable map kept in one flat array: each key at an even position with its value right after
 * it, in the order they were put (the composition locals are kept in these, see LocalMap). Its key
 * set is an ItemSet, its entry set a SizedSet whose entries come from an EntryIterator.
 */
public final class CompactMap extends ItemMap {
    private Object[] entries;

    public CompactMap() {
        entries = new Object[8];
    }

    /** A copy of map. */
    public CompactMap(CompactMap map) {
        entries = map.entries.clone();
        size = map.size;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < 2 * size; i += 2) {
            if (Objects.equals(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? entries[i + 1] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = entries[i + 1];
            entries[i + 1] = value;
            return old;
        }
        if (2 * size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, 2 * entries.length);
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return null;
    }

    @Override
    public Set keySet() {
        return new ItemSet(this);
    }

    @Override
    public Set entrySet() {
        return new SizedSet() {
            @Override
            public int count() {
                return size;
            }

            @Override
            public Iterator iterator() {
                EntryIterator iterator = new EntryIterator(CompactMap.this);
                iterator.reset(entries, 2 * size);
                return iterator;
            }
        };
    }
}
