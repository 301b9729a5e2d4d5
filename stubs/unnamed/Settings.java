package unnamed;

/**
 * Shared constants under this holder's name: EQUALITY_POLICY is the referential state policy;
 * NODE_FACTORY and SET_KEY_HASH are the layout node constructor and SetCompositeKeyHash.
 */
public final class Settings {
    public static final StatePolicy EQUALITY_POLICY = StatePolicy.REFERENTIAL;
    public static final NodeFactory NODE_FACTORY = UiNode.CONSTRUCTOR;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_HASH;

    private Settings() {
    }

    // Layout names the match screen uses.
    public static final HorizontalAlignment alignStart = BiasAlignment.START;
    public static final HorizontalAlignment alignEnd = BiasAlignment.END;
    public static final BoxAlignment topStart = BiasAlignment.TOP_START;
    public static final BoxAlignment topCenter = BiasAlignment.TOP_CENTER;
    public static final BoxAlignment topEnd = BiasAlignment.TOP_END;
    public static final BoxAlignment center = BiasAlignment.CENTER;
    public static final BoxAlignment centerEnd = BiasAlignment.CENTER_END;
    public static final BoxAlignment bottomStart = BiasAlignment.BOTTOM_START;
    public static final BoxAlignment bottomEnd = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_HASH;
    public static final ModifierNodeSetter setModifier = NodeSetter.SET_MODIFIER;

    /** BoxScope.align(alignment) on the empty modifier. */
    public static UiModifier aligned(BoxAlignment alignment) {
        return UiModifiers.align(EmptyModifier.INSTANCE, alignment);
    }
}
