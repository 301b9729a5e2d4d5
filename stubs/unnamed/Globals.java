package unnamed;

/** rememberComposableLambda under this holder's name. */
public final class Globals {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_HASH;
    public static final ModifierNodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private Globals() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
