/*
 * A Set view backed by an ItemMap: iteration delegates to an ItemIterator over the map and the
 * size is read straight from the map's size field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ItemSet extends AbstractSet {
    public final ItemMap map;

    public ItemSet(ItemMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
