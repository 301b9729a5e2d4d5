package unnamed;

/** DrawTransform over a DrawContext's canvas. */
public class LayerBacking extends Owner {
    private final Layer layer;

    public LayerBacking(Layer layer) {
        this.layer = layer;
    }

    @Override
    public void translate(float left, float top) {
        layer.canvas().translate(left, top);
    }

    public void rotate(float degrees, long pivot) {
        layer.canvas().rotate(degrees, Geometry.x(pivot), Geometry.y(pivot));
    }

    /** Scales around the pivot (an unspecified pivot is the centre). */
    @Override
    public void scale(float sx, float sy, long pivot) {
        if (Geometry.isUnspecified(pivot)) {
            pivot = Geometry.pack(Geometry.width(layer.size()) / 2f, Geometry.height(layer.size()) / 2f);
        }
        layer.canvas().scale(sx, sy, Geometry.x(pivot), Geometry.y(pivot));
    }

    /** Insets the drawing area: moves the origin and shrinks the size. */
    public void inset(float left, float top, float right, float bottom) {
        layer.canvas().translate(left, top);
        layer.setSize(Geometry.pack(Geometry.width(layer.size()) - left - right, Geometry.height(layer.size()) - top - bottom));
    }

    public void clipRect(float left, float top, float right, float bottom) {
        layer.canvas().clipRect(left, top, right, bottom);
    }

    public void clipPath(ShapePath path) {
        layer.canvas().clipPath(path.asAndroidPath());
    }
}
