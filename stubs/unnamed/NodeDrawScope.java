package unnamed;

import android.graphics.Canvas;

/**
 * ContentDrawScope: the draw scope a draw node draws in, over the canvas with the origin at the
 * node's top-left and the size of the step the node is attached to; drawContent() draws what comes
 * after the node.
 */
public class NodeDrawScope extends CanvasScope implements DrawContext {
    public final LayerCoordinator coordinator;
    public final CanvasScope canvasScope = this;
    private final int next;

    public NodeDrawScope(LayerCoordinator coordinator, Canvas canvas, int next) {
        super(canvas, Geometry.pack(coordinator.width, coordinator.height), coordinator.getDensity(),
                coordinator.getFontScale());
        this.coordinator = coordinator;
        this.next = next;
    }

    public void drawContent() {
        coordinator.drawFrom(getDrawContext().canvas(), next);
    }

    /** Ends the node's own drawing: the content goes on top. */
    @Override
    public void close() {
        drawContent();
    }
}
