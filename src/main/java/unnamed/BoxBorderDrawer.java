/*
 * Draws a chevron of two straight strokes across the drawing area, with its point at mid-height
 * and its direction set by the selected flag.
 */
package unnamed;

/** The research tab's marker: a chevron in the colour, pointing left (open) while selected, right (close) otherwise. */
public final class BoxBorderDrawer implements IntegerCallback {
    final long color;
    final boolean selected;

    public BoxBorderDrawer(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.getSize();
        float w = Geometry.width(size);
        float h = Geometry.height(size);
        // On a 100 px wide area, selected puts the point at x 20 and the arms' open ends at x 80;
        // unselected swaps them to 80 and 20.
        float tip = selected ? w * 0.2f : w * 0.8f;
        float back = selected ? w * 0.8f : w * 0.2f;
        float stroke = scope.toPx(2.0f);
        scope.drawLine(color, Geometry.pack(back, h * 0.15f), Geometry.pack(tip, h * 0.5f), stroke, 1, 1.0f, null, 3);
        scope.drawLine(color, Geometry.pack(tip, h * 0.5f), Geometry.pack(back, h * 0.85f), stroke, 1, 1.0f, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
