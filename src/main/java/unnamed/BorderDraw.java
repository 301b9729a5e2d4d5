package unnamed;

/**
 * Modifier.border drawn by the first commit's border block, SwitchFunction kind 12 (BorderModifierNode's
 * draw cache): the block runs again when the size or the density change, and the draw block it
 * leaves draws the content and the border. The border branch (kind 1) of UiModifiers.ShapeDrawNode
 * keeps one per element and draws through it.
 */
public final class BorderDraw {
    private final SwitchFunction build;
    private DrawCacheScope cache;

    /** colorOrBrush: a packed colour (Long) or a Brush; a null shape is a rectangle. */
    public BorderDraw(float width, Object colorOrBrush, Shape shape) {
        Brush brush = colorOrBrush instanceof Brush ? (Brush) colorOrBrush : new SolidColor((Long) colorOrBrush);
        this.build = new SwitchFunction(new Layout(width, brush, shape != null ? shape : RectangleShape.INSTANCE), (byte) 12);
    }

    public void draw(NodeDrawScope scope) {
        long size = scope.getSize();
        if (cache == null || cache.node.size() != size || cache.getDensity() != scope.getDensity()) {
            cache = new DrawCacheScope(size, Rtl.Ltr, scope.getDensity(), scope.getFontScale());
            build.invoke(cache);
        }
        cache.draw(scope);
    }
}
