package unnamed;

/** Wraps a StateSource to mark it stable; reads go to the source. */
public final class StableWrapper implements StateSource {
    private final StateSource source;

    public StableWrapper(StateSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
