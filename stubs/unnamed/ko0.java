package unnamed;

/** Modifier.Node under its short name; V0 adds a delegate that the node forwards to. */
public abstract class ko0 extends State2 {
    public State2 delegate;
    /** Modifier.Node.node: the node itself (a delegating node answers for its delegates). */
    public final ko0 e = this;

    public final State2 V0(State2 node) {
        this.delegate = node;
        return node;
    }
}
