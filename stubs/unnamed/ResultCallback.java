package unnamed;

/** Where a component reports its interactions (MutableInteractionSource). */
public interface ResultCallback {
    /** The interaction is over (released or cancelled): it is taken off the ones going on. */
    void release(Object interaction);
}
