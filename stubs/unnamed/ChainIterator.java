package unnamed;

import java.util.Iterator;

/** The iterator of a sequence. */
public final class ChainIterator implements Iterator {
    private final Iterator source;

    public ChainIterator(Iterable sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
