package unnamed;

/** A layout node setter under the research panel's name; see NodeSetter. */
public interface SetterKey extends NodeKey {
}
