package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator over an enum's entries list. */
public final class EnumListIterator implements Iterator {
    private final List entries;
    private int index;

    public EnumListIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (index >= entries.size()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
