package unnamed;

/** Emits a layout node (the ReusableComposeNode sequence) with a measure policy and a modifier, its content inside. */
public final class Layouts {
    private Layouts() {
    }

    /**
     * The content is a composable Function2 (composer, changed), or, when a scope is given, a
     * Function3 given the scope first; null emits a leaf.
     */
    public static void node(Composer2 composer, MeasurePolicy policy, Object modifier, Object content, Object scope) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        ey0 locals = composer.currentLocals();
        UiModifier materialized = ModifierFactory.materialize(composer, (UiModifier) modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetter.SET_COMPOSITE_HASH, composer, hash);
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.end(true);
    }
}
