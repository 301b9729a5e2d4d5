package unnamed;

/** The element of Modifier.onGloballyPositioned(onLayout): calls it with the node's coordinates after each layout. */
public final class sx extends UiModifiers.NotifyElement {
    public sx(s50 block) {
        super(1, block);
    }
}
