package unnamed;

/** Where a step launched on a scope hands a value (the emit of a collector or source). */
public interface ScopeRef {
    void emit(Object value);
}
