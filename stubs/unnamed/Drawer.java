package unnamed;

/** Painter: something drawn into a given size (images, vectors, colours). */
public abstract class Drawer {
    /** Size the painter would like, packed; Geometry.UNSPECIFIED when it has none. */
    public long getIntrinsicSize() {
        return Geometry.UNSPECIFIED;
    }

    /** Draws into the scope's current area. */
    protected abstract void onDraw(DrawingScope scope);

    /** Painter.draw(size, alpha, colorFilter). */
    public void draw(DrawingScope scope, long size, float alpha, ComposeColorFilter filter) {
        this.alpha = alpha;
        this.colorFilter = filter;
        Layer layer = scope.getDrawContext();
        long old = layer.size();
        layer.setSize(size);
        try {
            onDraw(scope);
        } finally {
            layer.setSize(old);
        }
    }

    /** The draw block of a layer drawn by SwitchFunction kind 25: (canvas, graphics layer); may be null. */
    public BiAction onDraw;

    protected float alpha = 1f;
    protected ComposeColorFilter colorFilter;
}
