package unnamed;

import android.graphics.Canvas;

/** CanvasDrawScope: a DrawScope over one Canvas; drawState is its DrawContext. */
public class CanvasScope extends DensityValues implements ox, Arc {
    public final Layer drawState;

    public CanvasScope(Canvas canvas, long size, float density, float fontScale) {
        super(density, fontScale);
        this.drawState = new Layer(canvas, size);
    }

    @Override
    public Layer getDrawContext() {
        return drawState;
    }

    /** Runs block over this canvas and size, restoring the previous ones after. */
    public void draw(Canvas canvas, long size, java.util.function.Consumer<CanvasScope> block) {
        Canvas oldCanvas = drawState.canvas;
        long oldSize = drawState.size;
        drawState.canvas = canvas;
        drawState.size = size;
        try {
            block.accept(this);
        } finally {
            drawState.canvas = oldCanvas;
            drawState.size = oldSize;
        }
    }
}
