package unnamed;

/** A modifier element that creates a chain node and updates it when it changes. */
public abstract class NodeElement extends BaseStateHolder {
}
