package unnamed;

/**
 * An item with its key. The same name is the draw block of a border around a rounded rectangle with
 * one corner radius (the eight-argument constructor): it draws the content, then the border.
 */
public final class Item implements UnaryCallback {
    public final Object key;
    public final Object value;

    private final boolean fillArea;
    private final Brush brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final Stroke stroke;

    public Item(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.fillArea = false;
        this.brush = null;
        this.cornerRadius = 0L;
        this.halfStroke = 0f;
        this.strokeWidth = 0f;
        this.topLeft = 0L;
        this.borderSize = 0L;
        this.stroke = null;
    }

    /**
     * fillArea: the stroke is as wide as half the shape, so the whole shape is filled. Otherwise a
     * corner smaller than half the stroke is drawn as the filled shape less the inner rectangle,
     * and a larger one as a stroke of strokeWidth centred on the band (topLeft, borderSize).
     */
    public Item(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, Stroke stroke) {
        this.key = null;
        this.value = null;
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object arg) {
        NodeDrawScope scope = (NodeDrawScope) arg;
        scope.drawContent();
        long size = scope.getSize();
        if (fillArea) {
            scope.drawRoundRect(brush, 0L, size, cornerRadius, 1f, null, null, 3);
        } else if (Geometry.x(cornerRadius) < halfStroke) {
            android.graphics.Canvas canvas = scope.canvas();
            canvas.save();
            canvas.clipOutRect(strokeWidth, strokeWidth, Geometry.width(size) - strokeWidth, Geometry.height(size) - strokeWidth);
            try {
                scope.drawRoundRect(brush, 0L, size, cornerRadius, 1f, null, null, 3);
            } finally {
                canvas.restore();
            }
        } else {
            scope.drawRoundRect(brush, topLeft, borderSize, DrawUtils.insetCorner(halfStroke, cornerRadius), 1f, stroke, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
