package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A read-only Set view of a CompactHashSet's elements. */
public final class EntrySet extends AbstractSet<Object> {
    private final CompactHashSet set;

    public EntrySet(CompactHashSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        long[] control = set.control;
        Object[] table = set.table;
        for (int i = 0; i < set.capacityMask; i++) {
            if ((control[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                items.add(table[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
