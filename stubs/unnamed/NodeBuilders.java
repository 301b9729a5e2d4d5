package unnamed;

/** Small layouts: spacer emits an empty node that the modifier sizes (Spacer). */
public final class NodeBuilders {
    private NodeBuilders() {
    }

    /** Builds the drawable tree of a vector from its root group. */
    public static void buildGroup(GroupTree group, GroupNode root) {
        group.build(root);
    }

    public static void spacer(Composer2 composer, UiModifier modifier) {
        composer.startReplaceGroup(-72882467);
        UiModifier materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        // An empty layout takes the smallest size its constraints allow: the modifier's size, else 0.
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, LayoutArrangement.GRID);
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        composer.end(true);
        composer.endGroup(false);
    }
}
