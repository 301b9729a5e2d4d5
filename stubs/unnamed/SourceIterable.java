package unnamed;

import java.util.Iterator;

/** asSequence over an iterable (kind 0). */
public final class SourceIterable implements Iterable {
    public final byte kind;
    public final Iterable source;

    public SourceIterable(Iterable source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
