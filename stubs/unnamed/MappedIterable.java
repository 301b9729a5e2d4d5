package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Sequence.filter (kind 1): the items of source for which the predicate (a Function1 to Boolean) gives true, lazily. */
public final class MappedIterable implements Iterable {
    public final byte kind;
    public final Iterable source;
    public final s50 predicate;

    public MappedIterable(Iterable source, s50 predicate, byte kind) {
        // kind is stored but never read: items where the predicate gives true are always kept, as
        // Sequence.filter does, never as filterNot would.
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
                    if ((Boolean) predicate.i(item)) {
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
