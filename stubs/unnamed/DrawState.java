package unnamed;

/**
 * CanvasDrawScope kept for reuse: a DrawScope over whatever canvas, size, density and layout
 * direction its params are set to (drawContext reads them).
 */
public final class DrawState implements Arc {
    public final DrawParams params = new DrawParams();
    public final DrawingContext drawContext = new DrawingContext(params);

    @Override
    public Layer getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return params.density != null ? params.density.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return params.density != null ? params.density.getFontScale() : 1f;
    }

    public long getCenter() {
        return center();
    }
}
