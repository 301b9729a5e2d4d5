package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/** Sequence.filter (kind 1): the items of source that the predicate keeps, lazily. */
public final class MappedIterable implements Iterable {
    public final byte kind;
    public final Iterable source;
    public final Predicate predicate;

    public MappedIterable(Iterable source, Predicate predicate, byte kind) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (predicate.test(item)) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
