package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an enum's entries (kotlin EnumEntries iteration). */
public final class ArrayIterator implements Iterator<Object> {
    private final EntryList<?> entries;
    private int index;

    public ArrayIterator(EntryList<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.count();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
