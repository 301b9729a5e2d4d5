package unnamed;

/** The modifier setter under the research panel's name; see ModifierNodeSetter. */
public interface ModifierSetterKey extends NodeKey {
}
