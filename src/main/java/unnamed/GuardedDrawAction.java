/*
 * Draws a node's content, then, when the condition action returns true, draws an Arc over it with
 * the given drawer and color filter. When useLayer is set, the arc is drawn mirrored left to right
 * about the canvas center.
 */
package unnamed;

public final class GuardedDrawAction implements UnaryAction {
    public final Action condition;
    public final boolean useLayer;
    public final Drawer drawer;
    public final ComposeColorFilter colorFilter;

    public GuardedDrawAction(Action action, boolean z, Drawer drawer, ComposeColorFilter composeColorFilter) {
        this.condition = action;
        this.useLayer = z;
        this.drawer = drawer;
        this.colorFilter = composeColorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope scope = (NodeDrawScope) obj;
        // Content is drawn before the condition is checked, so it still shows when the overlay is
        // skipped.
        scope.drawContent();
        CanvasScope canvasScope = scope.canvasScope;
        if (!((Boolean) this.condition.invoke()).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        boolean z = this.useLayer;
        Drawer drawer = this.drawer;
        ComposeColorFilter composeColorFilter = this.colorFilter;
        if (z) {
            long center = canvasScope.center();
            Layer layer = canvasScope.drawState;
            long size = layer.size();
            // The canvas is saved before the mirror transform and restored through
            // HashUtil.restore in finally, so the flip does not carry into later drawing even if
            // the arc throws.
            layer.canvas().save();
            try {
                // mirror horizontally around the center
                ((LayerBacking) layer.transform).scale(-1.0f, 1.0f, center);
                Arc.draw(scope, drawer, composeColorFilter);
            } finally {
                HashUtil.restore(layer, size);
            }
        } else {
            Arc.draw(scope, drawer, composeColorFilter);
        }
        return UnitValue.INSTANCE;
    }
}
