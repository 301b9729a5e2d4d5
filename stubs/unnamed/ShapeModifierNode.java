package unnamed;

import android.graphics.Canvas;

/** Draws its content clipped to its shape's outline when clip is set; zIndex orders it among siblings. */
public final class ShapeModifierNode extends State2 implements DrawModifierNode {
    public OutlineShape shape;
    public boolean clip;
    public int zIndex;
    public int lastWidth;
    public int lastHeight;
    public OutlineFactory outline;
    public boolean outlineDirty;

    @Override
    public void draw(NodeDrawScope scope) {
        if (!clip || shape == null) {
            scope.drawContent();
            return;
        }
        int w = scope.coordinator.width;
        int h = scope.coordinator.height;
        if (outline == null || outlineDirty) {
            outline = OutlineFactory.create(shape, MathUtils.requireNode(this).density);
            outlineDirty = false;
        }
        lastWidth = w;
        lastHeight = h;
        Canvas canvas = scope.canvas();
        int save = canvas.save();
        canvas.clipPath(outline.at(scope.getSize(), false).asAndroidPath());
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
