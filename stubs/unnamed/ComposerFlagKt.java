package unnamed;

/** The layout node factory under the research panel's name. */
public final class ComposerFlagKt {
    public static final NodeFactory nodeFactory = di0.V;
    public static final NodeFactory INSERT_FLAG = nodeFactory;
    public static final NodeFactory NODE_FACTORY = nodeFactory;

    private ComposerFlagKt() {
    }
}
