package unnamed;

/** A composition that a context composes and invalidates; Composition is the one implementation. */
public interface CompositionTarget {
    Object getCompositionData();

    boolean isNotEmpty();

    void clear();
}
