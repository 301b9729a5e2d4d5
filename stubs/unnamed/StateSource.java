package unnamed;

/** A source of a value read through get(). */
public interface StateSource {
    Object get();
}
