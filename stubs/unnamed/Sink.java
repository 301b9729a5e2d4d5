package unnamed;

/** What a receiver hands to the source it is attached to (ref). */
public final class Sink {
    public final Object ref;

    public Sink(Object ref) {
        this.ref = ref;
    }
}
