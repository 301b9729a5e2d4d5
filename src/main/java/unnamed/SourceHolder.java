/*
 * Pairs a SourceTask with an AtomicReference slot that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceHolder {
    public final SourceTask source;
    public final AtomicReference holder;

    public SourceHolder(SourceTask source) {
        super();
        this.source = source;
        this.holder = new AtomicReference<>(null);
    }
}
