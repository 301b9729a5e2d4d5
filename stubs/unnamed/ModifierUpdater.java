package unnamed;

/** The modifier setter under the match screen's name; see ModifierNodeSetter. */
public interface ModifierUpdater extends NodeKey {
}
