package unnamed;

import java.util.Iterator;

/** Wraps a sequence that can be iterated only once, such as the lines of an open reader. */
public final class SingleUseSequence implements Iterable<Object> {
    private Iterable<?> source;

    public SingleUseSequence(Iterable<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterable<?> s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return (Iterator<Object>) s.iterator();
    }
}
