package unnamed;

/** The layout node constructor that emitted layouts hand to createNode. */
public final class LayoutNodes {
    public static final NodeFactory FACTORY = UiNode.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = UiNode.CONSTRUCTOR;
}
