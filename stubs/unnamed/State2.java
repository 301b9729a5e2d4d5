package unnamed;

/** Modifier.Node: the base of the nodes that modifier elements create. */
public abstract class State2 extends AttachableNode {
}
