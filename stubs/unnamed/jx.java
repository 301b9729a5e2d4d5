package unnamed;

/** The element of Modifier.onKeyEvent(onKeyEvent): it sees the key events; true consumes one. */
public final class jx extends UiModifiers.NotifyElement {
    public jx(s50 block) {
        super(2, block);
    }
}
