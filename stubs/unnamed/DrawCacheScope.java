package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CacheDrawScope (drawWithCache): the size, layout direction and density of the node being drawn
 * (node, also named target), given to a block that builds what the drawing needs once; onDraw
 * (createResult) keeps the draw block, a function of the ContentDrawScope (NodeDrawScope), which
 * then draws the node with its content until the cache is built again.
 */
public class DrawCacheScope extends DensityValues implements DensityScope {
    public final Params node;
    public final Params target;
    private Function1 block;

    public DrawCacheScope(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        super(density, fontScale);
        this.node = new Params(size, layoutDirection);
        this.target = node;
    }

    /** onDrawWithContent: the block draws the node; it calls drawContent where the content goes. */
    public DrawCacheScope onDraw(Function1 block) {
        this.block = block;
        return this;
    }

    public DrawCacheScope createResult(Function1 block) {
        return onDraw(block);
    }

    /** Draws with the kept block; without one, only the content. */
    public void draw(NodeDrawScope scope) {
        if (block != null) {
            block.invoke(scope);
        } else {
            scope.drawContent();
        }
    }

    /** BuildDrawCacheParams: the size (packed floats) and layout direction of the node. */
    public static final class Params {
        private final long size;
        private final LayoutDirection layoutDirection;

        Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getPackedSize() {
            return size;
        }

        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
