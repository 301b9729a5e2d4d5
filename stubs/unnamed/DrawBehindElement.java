package unnamed;

/** Modifier.drawBehind as an element: the block draws, then the content on top. */
public final class DrawBehindElement extends UiModifiers.DrawBlockElement {
    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        super(onDraw, false);
    }
}
