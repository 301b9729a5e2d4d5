package unnamed;

/** The layout node factory under the match screen's name. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT = di0.V;

    private NodeFactories() {
    }
}
