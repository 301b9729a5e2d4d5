package unnamed;

/** The layout node constructor under this holder's name. */
public final class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
