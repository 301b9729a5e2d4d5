package unnamed;

/** State (short-name world): a value to read. */
public interface ch1 {
    Object getValue();
}
