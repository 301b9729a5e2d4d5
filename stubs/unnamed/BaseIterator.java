package unnamed;

import java.util.Iterator;

/** An iterator over a flat array of entries: index is the next position to read, end the first past the last. */
public abstract class BaseIterator implements Iterator {
    public Object[] entries = new Object[0];
    public int index;
    public int end;

    /** Starts over on the first end slots of entries. */
    public final void reset(Object[] entries, int end) {
        this.entries = entries;
        this.end = end;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < end;
    }
}
