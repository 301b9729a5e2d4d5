package unnamed;

/** The focus of a node as an onFocusChanged block is told it. */
public interface FocusSnapshot {
    boolean isFocused();
}
