package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The keys of an ItemMap, in the order of its entries. */
public final class ItemIterator implements Iterator {
    private final Iterator entries;

    public ItemIterator(ItemMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getKey();
    }
}
