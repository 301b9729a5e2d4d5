package unnamed;

/** The element of Modifier.onSizeChanged(onSizeChanged): calls it with the new size each time the size changes. */
public final class rx extends UiModifiers.NotifyElement {
    public rx(s50 block) {
        super(0, block);
    }
}
