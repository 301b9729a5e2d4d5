package unnamed;

/** The sentinel node at the end of every modifier chain (TailModifierNode); it has no kinds. */
public final class TailNode extends ChainNode {
}
