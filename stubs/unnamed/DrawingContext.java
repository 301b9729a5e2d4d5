package unnamed;

import android.graphics.Canvas;

/** The DrawContext of a DrawState: its canvas and size are the ones its DrawParams hold. */
public final class DrawingContext extends Layer {
    private final DrawParams params;

    public DrawingContext(DrawParams params) {
        super(null, 0L);
        this.params = params;
    }

    @Override
    public Canvas canvas() {
        canvas = params.canvas != null && params.canvas.canvas != null ? params.canvas.canvas : CanvasCache.shared;
        return canvas;
    }

    @Override
    public long size() {
        return params.size;
    }

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public void setSize(long size) {
        params.size = size;
        this.size = size;
    }
}
