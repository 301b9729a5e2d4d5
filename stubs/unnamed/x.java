package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator over an EnumEntries list (obfuscated name). */
public final class x implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public x(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
