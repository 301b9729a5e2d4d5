package unnamed;

/** The element of Modifier.drawBehind(onDraw): the block draws behind the content. */
public final class s30 extends UiModifiers.DrawBlockElement {
    public s30(r30 onDraw) {
        super(onDraw, false);
    }
}
