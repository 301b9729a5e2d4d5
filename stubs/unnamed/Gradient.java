package unnamed;

/** A rectangular border: the content, then the rectangle drawn with the brush, filled or stroked (a null style fills). */
public final class Gradient implements UnaryCallback {
    private final Brush brush;
    private final long topLeft;
    private final long size;
    private final Stroke style;

    public Gradient(Brush brush, long topLeft, long size, Stroke style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        NodeDrawScope scope = (NodeDrawScope) arg;
        scope.drawContent();
        scope.drawRect(brush, topLeft, size, 1f, style, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
