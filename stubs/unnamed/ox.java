package unnamed;

/** DrawScope (short-name world): d = size, z = toPx; R/B/I0/E0 the $default bridges. */
public interface ox extends DrawingScope {
    default long d() {
        return getSize();
    }

    /** drawContext. */
    default Layer F() {
        return getDrawContext();
    }

    default float z(float dp) {
        return toPx(dp);
    }

    /** drawCircle(brush, radius, center). */
    default void D(Brush brush, float radius, long center) {
        drawCircle(brush, radius, center, 1f, null, null, 3);
    }

    static void R(DrawingScope s, long color, float radius, long center, Stroke style, int mask) {
        DrawingScope.drawCircle(s, color, radius, center, style, mask);
    }

    static void B(DrawingScope s, long color, long start, long end, float strokeWidth, int mask) {
        DrawingScope.drawLine(s, color, start, end, strokeWidth, mask);
    }

    static void I0(DrawingScope s, ShapePath path, long color, Stroke style, int mask) {
        DrawingScope.drawPath(s, path, color, style, mask);
    }

    static void E0(DrawingScope s, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        DrawingScope.drawBrushLine(s, brush, start, end, strokeWidth, alpha, mask);
    }
}
