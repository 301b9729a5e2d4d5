package unnamed;

/** Where a semantics block puts its properties (SemanticsPropertyReceiver). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
