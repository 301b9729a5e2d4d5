package unnamed;

/** DrawScope helpers under the name some files give them (same as DrawingScope). */
public interface Arc extends DrawingScope {
    /** Painter.draw$default: draws the painter over the whole area. */
    static void draw(DrawingScope scope, Drawer drawer, ComposeColorFilter filter) {
        drawer.draw(scope, scope.getSize(), 1f, filter);
    }

    /** drawArc$default; see DrawingScope. */
    static void drawArc(DrawingScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style, int mask) {
        DrawingScope.drawArc(s, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    /** drawCircle$default; see DrawingScope. */
    static void drawCircle(DrawingScope s, Object colorOrBrush, float radius, long center, Stroke style, int mask) {
        DrawingScope.drawCircle(s, colorOrBrush, radius, center, style, mask);
    }

    static void drawPath(DrawingScope s, ShapePath path, Brush brush, float alpha, Stroke style, int mask) {
        DrawingScope.drawPath(s, path, brush, alpha, style, mask);
    }

    /**
     * drawRect$default(color, size, blendMode) as the border clears its reused image: the colour
     * over the area from the origin with blend mode Clear (0), which empties it.
     */
    static void fill(DrawingScope s, long color, long size, int mask) {
        s.drawRect(color, 0L, size, 1f, null, null, 0);
    }

    /** drawLine$default; see DrawingScope. */
    static void drawLine(DrawingScope s, long color, long start, long end, float strokeWidth, int mask) {
        DrawingScope.drawLine(s, color, start, end, strokeWidth, mask);
    }

    static void strokePath(DrawingScope s, ShapePath path, long color, Stroke style, int mask) {
        DrawingScope.drawPath(s, path, color, style, mask);
    }


}
