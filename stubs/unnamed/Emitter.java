package unnamed;

/** The scope of a disposable effect's block under the name some files cast it to. */
public interface Emitter {
    /** FlowCollector.emit: only a collector takes values; an effect's scope is none. */
    default void emit(Object value) {
        throw new UnsupportedOperationException("not a flow collector: " + this);
    }
}
