package unnamed;

/** The onGloballyPositioned element (short-name world): the block gets the node's coordinates after each placement. */
public final class y20 extends WrappedModifier {
    public y20(s50 block) {
        super(UiModifiers.onGloballyPositioned(EmptyModifier.INSTANCE, block));
    }
}
