/*
 * Modifier factories append a value-compared element to the chain, and each element makes its node
 * on first use. On a later commit the element hands itself to that node, which then remeasures or
 * redraws. The padding and offset nodes ignore layout direction, and the layer node paints
 * straight onto the canvas with a drawn shadow, so these do less than the Compose modifiers of the
 * same names.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.KeyEvent;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier elements and their chain nodes: layout (padding, size, fill, offset, weight, box
 * alignment), drawing (background, border, clip, alpha and graphics layer, draw behind / with
 * content), input (clickable, toggleable, key events) and notifications (size changed, placed).
 * Sizes are in dp; colours are packed colour longs (see ColorFactory).
 */
public final class UiModifiers {
    private UiModifiers() {
    }

    static final float UNSPECIFIED = Float.NaN;

    /** Base for the elements here: equal when of one class with equal values. */
    public abstract static class ValueElement extends NodeElement {
        abstract Object[] values();

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Arrays.equals(values(), ((ValueElement) o).values());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(values()) * 31 + getClass().hashCode();
        }
    }

    // ------------------------------------------------------------------ layout

    public static UiModifier padding(Object m, float start, float top, float end, float bottom) {
        // Negative sizes are kept here, unlike Compose's padding, which throws
        // IllegalArgumentException for any negative value.
        return ((UiModifier) m).then(new PaddingElement(start, top, end, bottom));
    }

    public static UiModifier padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static UiModifier padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    static final class PaddingElement extends ValueElement {
        final float start, top, end, bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        Object[] values() {
            return new Object[] {start, top, end, bottom};
        }

        @Override
        public State2 createState() {
            return new PaddingNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((PaddingNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class PaddingNode extends State2 implements LayoutModifierNode {
        PaddingElement element;

        PaddingNode(PaddingElement element) {
            this.element = element;
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            int l = scope.roundToPx(element.start);
            int t = scope.roundToPx(element.top);
            int h = l + scope.roundToPx(element.end);
            int v = t + scope.roundToPx(element.bottom);
            Drawable2 p = measurable.measure(Constraints.offset(c, -h, -v));
            int w = Constraints.constrainWidth(c, p.width + h);
            int hh = Constraints.constrainHeight(c, p.height + v);
            // The child goes at the start inset from the left in every layout direction; Compose's
            // padding places it relative, mirroring x in right-to-left layouts.
            return scope.createDefault(w, hh, Alignment.NONE, place(p, l, t));
        }

        @Override
        public int minIntrinsicWidth(Measurable m, int height) {
            return m.minIntrinsicWidth(height) + px(element.start + element.end);
        }

        @Override
        public int maxIntrinsicWidth(Measurable m, int height) {
            return m.maxIntrinsicWidth(height) + px(element.start + element.end);
        }

        @Override
        public int minIntrinsicHeight(Measurable m, int width) {
            return m.minIntrinsicHeight(width) + px(element.top + element.bottom);
        }

        @Override
        public int maxIntrinsicHeight(Measurable m, int width) {
            return m.maxIntrinsicHeight(width) + px(element.top + element.bottom);
        }

        private int px(float dp) {
            return Math.round(dp * (layoutNode != null ? layoutNode.density() : 1f));
        }
    }

    /** The placement block that puts the child at x, y (LayoutDrawAction kind 0). */
    static s50 place(Drawable2 p, int x, int y) {
        return new LayoutDrawAction(p, x, y, (byte) 0);
    }

    /** Fixed or bounded size; NaN leaves a bound as it comes. enforce keeps inside incoming bounds. */
    public static UiModifier size(Object m, float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforce) {
        return ((UiModifier) m).then(new SizeElement(minWidth, maxWidth, minHeight, maxHeight, enforce));
    }

    public static UiModifier size(Object m, float width, float height) {
        return size(m, width, width, height, height, true);
    }

    public static UiModifier width(Object m, float width) {
        return size(m, width, width, UNSPECIFIED, UNSPECIFIED, true);
    }

    public static UiModifier height(Object m, float height) {
        return size(m, UNSPECIFIED, UNSPECIFIED, height, height, true);
    }

    public static UiModifier heightIn(Object m, float min, float max) {
        return size(m, UNSPECIFIED, UNSPECIFIED, min, max, true);
    }

    public static UiModifier widthIn(Object m, float min, float max) {
        return size(m, min, max, UNSPECIFIED, UNSPECIFIED, true);
    }

    public static UiModifier defaultMinSize(Object m, float minWidth, float minHeight) {
        return ((UiModifier) m).then(new MinSizeElement(minWidth, minHeight));
    }

    static final class SizeElement extends ValueElement {
        final float minWidth, maxWidth, minHeight, maxHeight;
        final boolean enforce;

        SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforce) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.enforce = enforce;
        }

        @Override
        Object[] values() {
            return new Object[] {minWidth, maxWidth, minHeight, maxHeight, enforce};
        }

        @Override
        public State2 createState() {
            return new SizeNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((SizeNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class SizeNode extends State2 implements LayoutModifierNode {
        SizeElement element;

        SizeNode(SizeElement element) {
            this.element = element;
        }

        private static int bound(MeasureScope s, float dp, int fallback) {
            return Float.isNaN(dp) ? fallback : (dp == Float.POSITIVE_INFINITY ? Constraints.INFINITY : s.roundToPx(dp));
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            SizeElement e = element;
            long target = Constraints.make(bound(scope, e.minWidth, 0), bound(scope, e.maxWidth, Constraints.INFINITY),
                    bound(scope, e.minHeight, 0), bound(scope, e.maxHeight, Constraints.INFINITY));
            long wanted;
            if (e.enforce) {
                wanted = Constraints.constrain(c, target);
                if (Float.isNaN(e.minWidth) && Float.isNaN(e.maxWidth)) {
                    wanted = Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c),
                            Constraints.minHeight(wanted), Constraints.maxHeight(wanted));
                }
                if (Float.isNaN(e.minHeight) && Float.isNaN(e.maxHeight)) {
                    wanted = Constraints.make(Constraints.minWidth(wanted), Constraints.maxWidth(wanted),
                            Constraints.minHeight(c), Constraints.maxHeight(c));
                }
            } else {
                wanted = Constraints.make(
                        Float.isNaN(e.minWidth) ? Constraints.minWidth(c) : Constraints.minWidth(target),
                        Float.isNaN(e.maxWidth) ? Constraints.maxWidth(c) : Constraints.maxWidth(target),
                        Float.isNaN(e.minHeight) ? Constraints.minHeight(c) : Constraints.minHeight(target),
                        Float.isNaN(e.maxHeight) ? Constraints.maxHeight(c) : Constraints.maxHeight(target));
            }
            Drawable2 p = measurable.measure(wanted);
            return scope.createDefault(p.width, p.height, Alignment.NONE, place(p, 0, 0));
        }

        @Override
        public int minIntrinsicWidth(Measurable m, int height) {
            return fixed(element.minWidth, element.maxWidth, m.minIntrinsicWidth(height));
        }

        @Override
        public int maxIntrinsicWidth(Measurable m, int height) {
            return fixed(element.minWidth, element.maxWidth, m.maxIntrinsicWidth(height));
        }

        @Override
        public int minIntrinsicHeight(Measurable m, int width) {
            return fixed(element.minHeight, element.maxHeight, m.minIntrinsicHeight(width));
        }

        @Override
        public int maxIntrinsicHeight(Measurable m, int width) {
            return fixed(element.minHeight, element.maxHeight, m.maxIntrinsicHeight(width));
        }

        private int fixed(float min, float max, int inner) {
            float d = layoutNode != null ? layoutNode.density() : 1f;
            int r = inner;
            if (!Float.isNaN(min)) r = Math.max(r, Math.round(min * d));
            if (!Float.isNaN(max) && max != Float.POSITIVE_INFINITY) r = Math.min(r, Math.round(max * d));
            return r;
        }
    }

    static final class MinSizeElement extends ValueElement {
        final float minWidth, minHeight;

        MinSizeElement(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        Object[] values() {
            return new Object[] {minWidth, minHeight};
        }

        @Override
        public State2 createState() {
            return new MinSizeNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((MinSizeNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class MinSizeNode extends State2 implements LayoutModifierNode {
        MinSizeElement element;

        MinSizeNode(MinSizeElement element) {
            this.element = element;
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Float.isNaN(element.minWidth) ? Constraints.minWidth(c)
                    : Math.max(Constraints.minWidth(c), Math.min(scope.roundToPx(element.minWidth), Constraints.maxWidth(c)));
            int minH = Float.isNaN(element.minHeight) ? Constraints.minHeight(c)
                    : Math.max(Constraints.minHeight(c), Math.min(scope.roundToPx(element.minHeight), Constraints.maxHeight(c)));
            Drawable2 p = measurable.measure(Constraints.make(minW, Constraints.maxWidth(c), minH, Constraints.maxHeight(c)));
            return scope.createDefault(p.width, p.height, Alignment.NONE, place(p, 0, 0));
        }
    }

    /** fillMaxWidth (direction 1), fillMaxHeight (0) or fillMaxSize (2) by a fraction. */
    public static UiModifier fill(Object m, int direction, float fraction) {
        return ((UiModifier) m).then(new FillElement(direction, fraction));
    }

    public static UiModifier fillMaxWidth(Object m, float fraction) {
        return fill(m, 1, fraction);
    }

    public static UiModifier fillMaxHeight(Object m, float fraction) {
        return fill(m, 0, fraction);
    }

    public static UiModifier fillMaxSize(Object m, float fraction) {
        return fill(m, 2, fraction);
    }

    static final class FillElement extends ValueElement implements FillModifier {
        final int direction;
        final float fraction;

        FillElement(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        Object[] values() {
            return new Object[] {direction, fraction};
        }

        @Override
        public State2 createState() {
            return new FillNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((FillNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class FillNode extends State2 implements LayoutModifierNode {
        FillElement element;

        FillNode(FillElement element) {
            this.element = element;
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Constraints.minWidth(c);
            int maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c);
            int maxH = Constraints.maxHeight(c);
            if (element.direction != 0 && Constraints.hasBoundedWidth(c)) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
                minW = w;
                maxW = w;
            }
            if (element.direction != 1 && Constraints.hasBoundedHeight(c)) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
                minH = h;
                maxH = h;
            }
            Drawable2 p = measurable.measure(Constraints.make(minW, maxW, minH, maxH));
            return scope.createDefault(p.width, p.height, Alignment.NONE, place(p, 0, 0));
        }
    }

    /** Moves the content by (x, y) dp without changing its size. */
    public static UiModifier offset(Object m, float x, float y) {
        return ((UiModifier) m).then(new OffsetElement(x, y, null));
    }

    /** Moves the content by a pixel offset (packed ints, x high) that the block gives at layout time. */
    public static UiModifier offset(Object m, Function1 pixelOffset) {
        return ((UiModifier) m).then(new OffsetElement(0f, 0f, pixelOffset));
    }

    static final class OffsetElement extends ValueElement {
        final float x, y;
        final Function1 block;

        OffsetElement(float x, float y, Function1 block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }

        @Override
        Object[] values() {
            return new Object[] {x, y, block};
        }

        @Override
        public State2 createState() {
            return new OffsetNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((OffsetNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class OffsetNode extends State2 implements LayoutModifierNode {
        OffsetElement element;

        OffsetNode(OffsetElement element) {
            this.element = element;
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            Drawable2 p = measurable.measure(c);
            OffsetElement e = element;
            return scope.createDefault(p.width, p.height, Alignment.NONE, new Consumer() {
                @Override
                public Object invoke(Object s) {
                    int dx;
                    int dy;
                    if (e.block != null) {
                        long off = ((Number) e.block.invoke(scope)).longValue();
                        dx = (int) (off >> 32);
                        dy = (int) off;
                    } else {
                        dx = scope.roundToPx(e.x);
                        dy = scope.roundToPx(e.y);
                    }
                    ((PlacementScope) s).place(p, dx, dy);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /** A row or column child's share of the room left (weight > 0); fill makes it take all of it. */
    public static UiModifier weight(Object m, float weight, boolean fill) {
        // A weight of zero or less is accepted here, unlike Compose, whose weight throws
        // IllegalArgumentException unless weight > 0.
        return ((UiModifier) m).then(new ParentDataElement(0, weight, fill, null));
    }

    /** A row child's vertical or a column child's horizontal alignment. */
    public static UiModifier alignCross(Object m, Object alignment) {
        return ((UiModifier) m).then(new ParentDataElement(1, 0f, false, alignment));
    }

    /** A box child's alignment. */
    public static UiModifier align(Object m, Object alignment) {
        return ((UiModifier) m).then(new ParentDataElement(2, 0f, false, alignment));
    }

    /** A box child that takes the box's size once the other children set it. */
    public static UiModifier matchParentSize(Object m) {
        return ((UiModifier) m).then(new ParentDataElement(3, 0f, false, null));
    }

    public static class ParentDataElement extends ValueElement {
        final int kind;
        final float weight;
        final boolean fill;
        final Object alignment;

        ParentDataElement(int kind, float weight, boolean fill, Object alignment) {
            this.kind = kind;
            this.weight = weight;
            this.fill = fill;
            this.alignment = alignment;
        }

        @Override
        Object[] values() {
            return new Object[] {kind, weight, fill, alignment};
        }

        /** The child's parent data with this element's part set (TagHandler overrides it with its tag). */
        Object parentData(Object parentData) {
            if (kind >= 2) {
                BoxChildData d = parentData instanceof BoxChildData ? (BoxChildData) parentData : new BoxChildData();
                if (kind == 2) d.alignment = (BoxAlign) alignment;
                else d.matchParentSize = true;
                return d;
            }
            RowColumnParentData d = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                    : new RowColumnParentData();
            if (kind == 0) {
                d.weight = weight;
                d.fill = fill;
            } else {
                d.crossAlignment = alignment;
            }
            return d;
        }

        @Override
        public State2 createState() {
            return new ParentDataNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((ParentDataNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class ParentDataNode extends State2 implements ParentDataModifierNode {
        ParentDataElement element;

        ParentDataNode(ParentDataElement element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(DensityScope density, Object parentData) {
            return element.parentData(parentData);
        }
    }

    // ------------------------------------------------------------------ drawing

    /** Fills the area (in the shape, null a rectangle) with a colour (Long) or a Brush behind the content. */
    public static UiModifier background(Object m, Object colorOrBrush, Shape shape, float alpha) {
        return ((UiModifier) m).then(new ShapeDrawElement(0, colorOrBrush, shape, alpha, 0f));
    }

    public static UiModifier background(Object m, long color, Shape shape) {
        return background(m, color, shape, 1f);
    }

    /** Strokes the outline of the shape over the content, width in dp. */
    public static UiModifier border(Object m, float width, Object colorOrBrush, Shape shape) {
        return ((UiModifier) m).then(new ShapeDrawElement(1, colorOrBrush, shape, 1f, width));
    }

    /** Clips the content to the shape. */
    public static UiModifier clip(Object m, Shape shape) {
        return ((UiModifier) m).then(new ShapeModifierElement(shape, 1, 0));
    }

    static Outline outline(NodeDrawScope scope, Shape shape) {
        long size = scope.getSize();
        if (shape == null) return Outline.rectangle(0f, 0f, Geometry.width(size), Geometry.height(size));
        return shape.createOutline(size, false, scope.getDensity());
    }

    static class ShapeDrawElement extends ValueElement {
        final int kind;
        final Object paint;
        final Shape shape;
        final float alpha;
        final float width;

        ShapeDrawElement(int kind, Object paint, Shape shape, float alpha, float width) {
            this.kind = kind;
            this.paint = paint;
            this.shape = shape;
            this.alpha = alpha;
            this.width = width;
        }

        @Override
        Object[] values() {
            return new Object[] {kind, paint, shape, alpha, width};
        }

        @Override
        public State2 createState() {
            return new ShapeDrawNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((ShapeDrawNode) state).element = this;
            ((ShapeDrawNode) state).border = null;
            state.invalidateDraw();
        }
    }

    static final class ShapeDrawNode extends State2 implements DrawModifierNode {
        ShapeDrawElement element;
        /** A border's drawing (kind 1), by the first commit's border draw cache; made again for a new element. */
        BorderDraw border;

        ShapeDrawNode(ShapeDrawElement element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            ShapeDrawElement e = element;
            Outline outline = outline(scope, e.shape);
            if (e.kind == 0) {
                outline.draw(scope, e.paint, e.alpha, null);
                scope.drawContent();
            } else {
                if (border == null) border = new BorderDraw(e.width, e.paint, e.shape);
                border.draw(scope);
            }
        }
    }

    /**
     * A graphics layer: scale about the centre, rotation, translation (px), alpha, and optionally a
     * clip to the shape; a shadow elevation (dp) draws a soft dark outline under the content.
     */
    public static UiModifier graphicsLayer(Object m, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float rotation, float shadowElevation, Shape shape, boolean clip) {
        return ((UiModifier) m).then(new LayerElement(scaleX, scaleY, alpha, translationX, translationY, rotation,
                shadowElevation, shape, clip, null));
    }

    /** A graphics layer whose properties the block sets on a LayerProps at draw time. */
    public static UiModifier graphicsLayer(Object m, Function1 block) {
        return ((UiModifier) m).then(new LayerElement(1f, 1f, 1f, 0f, 0f, 0f, 0f, null, false, block));
    }

    public static UiModifier alpha(Object m, float alpha) {
        return graphicsLayer(m, 1f, 1f, alpha, 0f, 0f, 0f, 0f, null, false);
    }

    public static UiModifier shadow(Object m, float elevation, Shape shape, boolean clip) {
        return graphicsLayer(m, 1f, 1f, 1f, 0f, 0f, 0f, elevation, shape, clip);
    }

    /** The properties of a graphics layer, as a layer block sets them. */
    public static class LayerProps implements GraphicsLayerScope, LayerScope {
        public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, rotationZ, shadowElevation;
        public Shape shape;
        public boolean clip;

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setScale(float scale) {
            scaleX = scale;
            scaleY = scale;
        }

        @Override
        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }
    }

    static final class LayerElement extends ValueElement {
        final LayerProps props = new LayerProps();
        final Function1 block;

        LayerElement(float scaleX, float scaleY, float alpha, float tx, float ty, float rotation, float shadow, Shape shape,
                boolean clip, Function1 block) {
            props.scaleX = scaleX;
            props.scaleY = scaleY;
            props.alpha = alpha;
            props.translationX = tx;
            props.translationY = ty;
            props.rotationZ = rotation;
            props.shadowElevation = shadow;
            props.shape = shape;
            props.clip = clip;
            this.block = block;
        }

        @Override
        Object[] values() {
            LayerProps p = props;
            return new Object[] {p.scaleX, p.scaleY, p.alpha, p.translationX, p.translationY, p.rotationZ,
                    p.shadowElevation, p.shape, p.clip, block};
        }

        @Override
        public State2 createState() {
            return new LayerNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((LayerNode) state).element = this;
            state.invalidateDraw();
        }
    }

    static final class LayerNode extends State2 implements DrawModifierNode {
        LayerElement element;

        LayerNode(LayerElement element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            LayerProps p = element.props;
            if (element.block != null) {
                p = new LayerProps();
                element.block.invoke(p);
            }
            Canvas canvas = scope.canvas();
            long size = scope.getSize();
            float w = Geometry.width(size);
            float h = Geometry.height(size);
            int save = canvas.save();
            // Transforms go onto the shared canvas here rather than into a separate render layer
            // as in Compose.
            canvas.translate(p.translationX, p.translationY);
            canvas.rotate(p.rotationZ, w / 2f, h / 2f);
            canvas.scale(p.scaleX, p.scaleY, w / 2f, h / 2f);
            if (p.alpha < 1f) {
                canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, p.alpha) * 255));
            }
            Outline outline = null;
            if (p.shadowElevation > 0f) {
                outline = outline(scope, p.shape);
                float e = scope.toPx(p.shadowElevation);
                int s2 = canvas.save();
                canvas.translate(0f, e / 2f);
                // The shadow is a flat 25%-black copy of the outline moved down by half the
                // elevation, unlike Compose, whose layer casts a platform elevation shadow.
                outline.draw(scope, ColorFactory.withAlpha(0.25f, ColorFactory.BLACK_COLOR), 1f, null);
                canvas.restoreToCount(s2);
            }
            if (p.clip) {
                if (outline == null) outline = outline(scope, p.shape);
                canvas.clipPath(outline.asAndroidPath());
            }
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }

    /** Draws with the block (a Function1 of the draw scope) behind the content. */
    public static UiModifier drawBehind(Object m, Function1 onDraw) {
        return ((UiModifier) m).then(new DrawBlockElement(onDraw, false));
    }

    /** Draws with the block, which calls drawContent() itself where the content goes. */
    public static UiModifier drawWithContent(Object m, Function1 onDraw) {
        return ((UiModifier) m).then(new DrawBlockElement(onDraw, true));
    }

    public static class DrawBlockElement extends ValueElement {
        final Function1 onDraw;
        final boolean withContent;

        DrawBlockElement(Function1 onDraw, boolean withContent) {
            this.onDraw = onDraw;
            this.withContent = withContent;
        }

        @Override
        Object[] values() {
            return new Object[] {onDraw, withContent};
        }

        @Override
        public State2 createState() {
            return new DrawBlockNode(this);
        }

        @Override
        public void configure(State2 state) {
            ((DrawBlockNode) state).element = this;
            state.invalidateDraw();
        }
    }

    static final class DrawBlockNode extends State2 implements DrawModifierNode {
        DrawBlockElement element;

        DrawBlockNode(DrawBlockElement element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            if (element.onDraw != null) element.onDraw.invoke(scope);
            if (!element.withContent) scope.drawContent();
        }
    }

    // ------------------------------------------------------------------ more layout

    /**
     * Lets the content be smaller than the incoming minimum (or, unbounded, larger than the
     * maximum) along the axes (1 width, 0 height, 2 both), aligned in the space it is given.
     */
    public static UiModifier wrapContent(Object m, int direction, Object alignment, boolean unbounded) {
        return ((UiModifier) m).then(new WrapElement(direction, alignment, unbounded));
    }

    public static UiModifier wrapContentSize(Object m) {
        return wrapContent(m, 2, BiasAlignment.CENTER, false);
    }

    static final class WrapElement extends ValueElement {
        final int direction;
        final Object alignment;
        final boolean unbounded;

        WrapElement(int direction, Object alignment, boolean unbounded) {
            this.direction = direction;
            this.alignment = alignment;
            this.unbounded = unbounded;
        }

        @Override
        Object[] values() {
            return new Object[] {direction, alignment, unbounded};
        }

        @Override
        public State2 createState() {
            WrapNode n = new WrapNode();
            n.element = this;
            return n;
        }

        @Override
        public void configure(State2 state) {
            ((WrapNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class WrapNode extends State2 implements LayoutModifierNode {
        WrapElement element;

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            WrapElement e = element;
            boolean w = e.direction != 0;
            boolean h = e.direction != 1;
            long inner = Constraints.make(w ? 0 : Constraints.minWidth(c), w && e.unbounded ? Constraints.INFINITY : Constraints.maxWidth(c),
                    h ? 0 : Constraints.minHeight(c), h && e.unbounded ? Constraints.INFINITY : Constraints.maxHeight(c));
            Drawable2 p = measurable.measure(inner);
            int width = Constraints.constrainWidth(c, p.width);
            int height = Constraints.constrainHeight(c, p.height);
            int x = 0;
            int y = 0;
            if (e.alignment instanceof BoxAlign) {
                long off = ((BoxAlign) e.alignment).align(((long) p.width << 32) | (p.height & 0xFFFFFFFFL),
                        ((long) width << 32) | (height & 0xFFFFFFFFL), false);
                x = (int) (off >> 32);
                y = (int) off;
            } else if (e.alignment instanceof HorizontalAlign) {
                x = ((HorizontalAlign) e.alignment).align(p.width, width, false);
            } else if (e.alignment instanceof Anchor) {
                y = ((Anchor) e.alignment).align(p.height, height);
            }
            return scope.createDefault(width, height, Alignment.NONE, place(p, x, y));
        }
    }

    /**
     * Sizes the content's width (width true) or height to its intrinsic size, the min (max false)
     * or max one (IntrinsicSize.Min / Max).
     */
    public static UiModifier intrinsicSize(Object m, boolean width, boolean max) {
        return ((UiModifier) m).then(new IntrinsicElement(width, max));
    }

    static final class IntrinsicElement extends ValueElement {
        final boolean width;
        final boolean max;

        IntrinsicElement(boolean width, boolean max) {
            this.width = width;
            this.max = max;
        }

        @Override
        Object[] values() {
            return new Object[] {width, max};
        }

        @Override
        public State2 createState() {
            IntrinsicNode n = new IntrinsicNode();
            n.element = this;
            return n;
        }

        @Override
        public void configure(State2 state) {
            ((IntrinsicNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class IntrinsicNode extends State2 implements LayoutModifierNode {
        IntrinsicElement element;

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            long wanted;
            if (element.width) {
                int h = Constraints.maxHeight(c);
                int w = Constraints.constrainWidth(c, element.max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h));
                wanted = Constraints.make(w, w, Constraints.minHeight(c), Constraints.maxHeight(c));
            } else {
                int w = Constraints.maxWidth(c);
                int h = Constraints.constrainHeight(c, element.max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w));
                wanted = Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), h, h);
            }
            Drawable2 p = measurable.measure(wanted);
            return scope.createDefault(p.width, p.height, Alignment.NONE, place(p, 0, 0));
        }
    }

    /** Keeps width / height at the ratio, within the incoming bounds. */
    public static UiModifier aspectRatio(Object m, float ratio) {
        // A ratio of zero or less is accepted here, unlike Compose's aspectRatio, which throws
        // IllegalArgumentException unless ratio > 0.
        return ((UiModifier) m).then(new AspectElement(ratio));
    }

    static final class AspectElement extends ValueElement {
        final float ratio;

        AspectElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        Object[] values() {
            return new Object[] {ratio};
        }

        @Override
        public State2 createState() {
            AspectNode n = new AspectNode();
            n.element = this;
            return n;
        }

        @Override
        public void configure(State2 state) {
            ((AspectNode) state).element = this;
            state.invalidateMeasurement();
        }
    }

    static final class AspectNode extends State2 implements LayoutModifierNode {
        AspectElement element;

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            float r = element.ratio;
            int w;
            int h;
            if (Constraints.hasBoundedWidth(c)) {
                w = Constraints.maxWidth(c);
                h = Math.round(w / r);
                if (Constraints.hasBoundedHeight(c) && h > Constraints.maxHeight(c)) {
                    h = Constraints.maxHeight(c);
                    w = Math.round(h * r);
                }
            } else if (Constraints.hasBoundedHeight(c)) {
                h = Constraints.maxHeight(c);
                w = Math.round(h * r);
            } else {
                w = Constraints.minWidth(c);
                h = Math.round(w / r);
            }
            w = Constraints.constrainWidth(c, w);
            h = Constraints.constrainHeight(c, h);
            Drawable2 p = measurable.measure(Constraints.fixed(w, h));
            return scope.createDefault(p.width, p.height, Alignment.NONE, place(p, 0, 0));
        }
    }

    /** Clips the content to the node's bounds. */
    public static UiModifier clipToBounds(Object m) {
        return graphicsLayer(m, 1f, 1f, 1f, 0f, 0f, 0f, 0f, null, true);
    }

    /** Semantics: the block (a Function1 of the properties receiver) adds properties; nothing reads them. */
    public static UiModifier semantics(Object m, boolean mergeDescendants, Object block) {
        return ((UiModifier) m).then(new SemanticsElement(mergeDescendants, block));
    }

    static final class SemanticsElement extends NodeElement {
        final boolean merge;
        final Object block;

        SemanticsElement(boolean merge, Object block) {
            this.merge = merge;
            this.block = block;
        }

        @Override
        public State2 createState() {
            return new EventHandlerNode(new Consumer() {
                @Override
                public Object invoke(Object receiver) {
                    return ((Function1) block).invoke(receiver);
                }
            });
        }

        /**
         * The new element is ignored, so an existing node keeps its first block, unlike Compose's
         * semantics node, which takes the new properties on update.
         */
        @Override
        public void configure(State2 state) {
        }

        @Override
        public boolean equals(Object o) {
            // Equality compares only the merge flag, so two semantics elements with different
            // blocks count as equal, unlike Compose, whose element also compares its properties
            // block.
            return o instanceof SemanticsElement && ((SemanticsElement) o).merge == merge;
        }

        @Override
        public int hashCode() {
            return merge ? 1 : 0;
        }
    }

    // ------------------------------------------------------------------ input and notifications

    /**
     * Calls onClick when a press that started here is lifted inside and nothing else used it: the
     * node's pointer input is PointerInputLambda kind 4 (tap detection) over a ClickTarget.
     */
    public static UiModifier clickable(Object m, boolean enabled, Function0 onClick) {
        // Only tap detection is added: there is no ripple indication, focus or semantics, unlike
        // Compose's clickable.
        return ((UiModifier) m).then(new ClickElement(enabled, onClick));
    }

    public static UiModifier clickable(Object m, Function0 onClick) {
        return clickable(m, true, onClick);
    }

    /** Clicking calls onValueChange with the opposite of value. */
    public static UiModifier toggleable(Object m, boolean value, boolean enabled, Function1 onValueChange) {
        return clickable(m, enabled, () -> onValueChange.invoke(!value));
    }

    static final class ClickElement extends ValueElement {
        final boolean enabled;
        final Function0 onClick;

        ClickElement(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        Object[] values() {
            return new Object[] {enabled, onClick};
        }

        @Override
        public State2 createState() {
            return new ClickNode(new ClickTarget(this));
        }

        @Override
        public void configure(State2 state) {
            ClickNode node = (ClickNode) state;
            boolean wasEnabled = node.target.element.enabled;
            node.target.element = this;
            if (wasEnabled && !enabled) node.resetPointerInputHandler();
        }
    }

    /** What the click's tap detection tells: a tap calls onClick (the press itself needs nothing). */
    static final class ClickTarget implements DragSurface {
        ClickElement element;

        ClickTarget(ClickElement element) {
            this.element = element;
        }

        @Override
        public void onPress(long position) {
        }

        @Override
        public void onTap(long position) {
            element.onClick.invoke();
        }
    }

    /** The click's pointer-input node; while the click is disabled it takes no events. */
    static final class ClickNode extends PointerNode {
        final ClickTarget target;

        ClickNode(ClickTarget target) {
            super(null, null, null, new PointerInputLambda(target, (byte) 4));
            this.target = target;
        }

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long bounds) {
            if (target.element.enabled) super.onPointerEvent(event, pass, bounds);
        }
    }

    /** Calls the block with the new size (packed ints, width high) each time the size changes. */
    public static UiModifier onSizeChanged(Object m, Function1 onSizeChanged) {
        return ((UiModifier) m).then(new NotifyElement(0, onSizeChanged));
    }

    /** Calls the block with the node's coordinates after each layout. */
    public static UiModifier onGloballyPositioned(Object m, Function1 onPositioned) {
        return ((UiModifier) m).then(new NotifyElement(1, onPositioned));
    }

    /** The block (KeyEvent -> Boolean) sees the key events; true consumes one. */
    public static UiModifier onKeyEvent(Object m, Function1 onKeyEvent) {
        return ((UiModifier) m).then(new NotifyElement(2, onKeyEvent));
    }

    static class NotifyElement extends ValueElement {
        final int kind;
        final Function1 block;

        NotifyElement(int kind, Function1 block) {
            this.kind = kind;
            this.block = block;
        }

        @Override
        Object[] values() {
            return new Object[] {kind, block};
        }

        @Override
        public State2 createState() {
            NotifyNode n = new NotifyNode();
            n.element = this;
            return n;
        }

        @Override
        public void configure(State2 state) {
            ((NotifyNode) state).element = this;
        }
    }

    static final class NotifyNode extends State2 implements PositionAwareNode, KeyInputModifierNode {
        NotifyElement element;
        long lastSize = Long.MIN_VALUE;

        @Override
        public void onRemeasured(long size) {
            if (element.kind == 0 && size != lastSize) {
                lastSize = size;
                element.block.invoke(size);
            }
        }

        @Override
        public void onPlaced(LayoutCoords coordinates) {
            if (element.kind == 1) element.block.invoke(coordinates);
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            return element.kind == 2 && Boolean.TRUE.equals(element.block.invoke(event));
        }
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
