package unnamed;

/** Marks the node type the default element updates. */
public interface ConfiguredState {
}
