package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One step of a layout node's measure chain: either a layout modifier node (padding, size...) that
 * wraps the next step, or the node's own measure policy over its children (the inner step). The
 * chain nodes attached here draw, take pointer input and hear of size changes with this step's
 * size and position.
 */
public final class LayerCoordinator extends UiLayoutNode implements Measurable, MeasureScope, LayoutCoords {
    public final UiNode layoutNode;
    public final LayoutModifierNode layoutModifier;
    public LayerCoordinator wrapped;
    public LayerCoordinator wrappedBy;
    private LookaheadLayer lookaheadLayer;
    public final ArrayList<ChainNode> attached = new ArrayList<>();
    /** Position in wrappedBy, or for the outermost step in the parent node's inner step. */
    public int x;
    public int y;
    public StateHolder2 result;
    public long constraints;
    /** The canvas and parent layer of the observed draw pass under way (DispatchLambda kind 18). */
    public DrawCanvas currentCanvas;
    public DrawLayer currentLayer;
    /** True when the last observed draw pass was skipped because the node was not placed. */
    public boolean drawSkipped;
    /** What the observed draw pass hears when a state it read changes: its node is drawn again. */
    public static final ChangeCallback onLayerCommit = target -> {
        ((LayerCoordinator) target).layoutNode.invalidate();
        return kotlin.Unit.INSTANCE;
    };

    public LayerCoordinator(UiNode layoutNode, LayoutModifierNode layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public Drawable2 measure(long c) {
        constraints = c;
        StateHolder2 r = layoutModifier != null ? layoutModifier.measure(this, wrapped, c)
                : layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), c);
        result = r;
        setMeasuredSize(Constraints.constrainWidth(c, r.getCount()), Constraints.constrainHeight(c, r.getSize()));
        long size = getSize();
        for (ChainNode n : attached) {
            if (n instanceof PositionAwareNode) ((PositionAwareNode) n).onRemeasured(size);
        }
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        // As a Placeable does: a size measured outside the constraints is coerced into them, and the
        // content is centred on the coerced size (a required size wider than its box sits centred).
        this.x = result == null ? x : x + (width - result.getCount()) / 2;
        this.y = result == null ? y : y + (height - result.getSize()) / 2;
        if (this == layoutNode.outer) layoutNode.placed = true;
        if (result != null) result.reset();
    }

    @Override
    public Object parentData() {
        return layoutNode.parentData;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.minIntrinsicWidth(wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicWidth(wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.minIntrinsicHeight(wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicHeight(wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(layoutNode.childMeasurables(), width);
    }

    // ---- MeasureScope ----

    @Override
    public float getDensity() {
        return layoutNode.density();
    }

    @Override
    public float getFontScale() {
        return layoutNode.fontScale();
    }

    @Override
    public StateHolder2 create(int width, int height, Map alignmentLines, Consumer rulers, s50 placement) {
        return new Result(width, height, alignmentLines, placement, getDensity());
    }

    /** A measure result: its size, and the block that places the children when it is reset. */
    static final class Result implements StateHolder2 {
        final int width;
        final int height;
        final Map lines;
        final s50 placement;
        final float density;

        Result(int width, int height, Map lines, s50 placement, float density) {
            this.density = density;
            this.width = width;
            this.height = height;
            this.lines = lines;
            this.placement = placement;
        }

        @Override
        public int getCount() {
            return width;
        }

        @Override
        public int getSize() {
            return height;
        }

        @Override
        public Map getValues() {
            return lines;
        }

        @Override
        public ArgFunction getContent() {
            return null;
        }

        @Override
        public void reset() {
            if (placement != null) placement.invoke(new PlacementScope(density));
        }
    }

    // ---- UiLayoutNode ----

    @Override
    public float density() {
        return layoutNode.density();
    }

    @Override
    public float fontScale() {
        return layoutNode.fontScale();
    }

    @Override
    public LayoutCoords coordinates() {
        return this;
    }

    // ---- LayoutCoords ----

    @Override
    public long getSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The step this one sits in: the wrapping step, or the parent node's inner step. */
    public LayerCoordinator container() {
        if (wrappedBy != null) return wrappedBy;
        return layoutNode.parent != null ? layoutNode.parent.inner : null;
    }

    /** This step as seen by the lookahead pass, made when first asked for. */
    public LookaheadLayer getLookaheadLayer() {
        if (lookaheadLayer == null) lookaheadLayer = new LookaheadLayer(this);
        return lookaheadLayer;
    }

    @Override
    public LayoutCoords getParentCoords() {
        return layoutNode.parent != null ? layoutNode.parent.inner : null;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.owner != null;
    }

    /** Where this step's top-left corner is in the root, in pixels. */
    public float[] positionInRoot() {
        float px = 0f;
        float py = 0f;
        for (LayerCoordinator c = this; c != null; c = c.container()) {
            px += c.x;
            py += c.y;
        }
        return new float[] {px, py};
    }

    @Override
    public long localToRoot(long offset) {
        float[] p = positionInRoot();
        return LayoutCoords.offset(LayoutCoords.x(offset) + p[0], LayoutCoords.y(offset) + p[1]);
    }

    @Override
    public long rootToLocal(long offset) {
        float[] p = positionInRoot();
        return LayoutCoords.offset(LayoutCoords.x(offset) - p[0], LayoutCoords.y(offset) - p[1]);
    }

    @Override
    public long localToWindow(long offset) {
        long root = localToRoot(offset);
        int[] loc = new int[2];
        if (layoutNode.owner != null) layoutNode.owner.getLocationInWindow(loc);
        return LayoutCoords.offset(LayoutCoords.x(root) + loc[0], LayoutCoords.y(root) + loc[1]);
    }

    // ---- drawing ----

    /** Draws this step and what it wraps, moved to its position in its container. */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restoreToCount(save);
    }

    /** Draws from the attached draw node at or after index on; past the last, the wrapped content. */
    public void drawFrom(Canvas canvas, int index) {
        for (int i = index; i < attached.size(); i++) {
            ChainNode n = attached.get(i);
            if (n instanceof DrawModifierNode) {
                ((DrawModifierNode) n).draw(new NodeDrawScope(this, canvas, i + 1));
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    // ---- pointer input ----

    /**
     * Adds the pointer nodes under (px, py), given in the container's space, from the outermost
     * in; true when anything under the point takes pointer input.
     */
    boolean hitTest(float px, float py, List<Object[]> hits) {
        float lx = px - x;
        float ly = py - y;
        boolean inside = lx >= 0 && ly >= 0 && lx < width && ly < height;
        int before = hits.size();
        if (inside) {
            for (ChainNode n : attached) {
                if (n instanceof PointerInputModifierNode) hits.add(new Object[] {n, this});
            }
        }
        boolean hit = hits.size() > before;
        if (wrapped != null) {
            hit |= wrapped.hitTest(lx, ly, hits);
        } else {
            hit |= layoutNode.hitTestChildren(lx, ly, hits, inside);
        }
        return hit;
    }
}
