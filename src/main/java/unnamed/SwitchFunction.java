/*
 * Packs many small callbacks into one Consumer: the byte kind, fixed at construction, picks which
 * branch of invoke runs, and that branch casts the captured target and the incoming argument to
 * the types it needs. The branches range from predicates and toString helpers for collections,
 * maps and edit commands, through applying insets to a measure cache and building a stroked
 * outline (rendered into a cached offscreen bitmap when the outline is a generic path), to drawing
 * a line chart and small option icons. Branches run only for their side effects return
 * Unit.INSTANCE, while the others return a Boolean, String, traversal action or a helper's value.
 * The only per-instance mutable state is consumed, which branch 24 sets once through an atomic
 * compare-and-set, and branch 18 recurses by building a fresh instance of its own kind.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SwitchFunction implements Consumer {
    /**
     * Captured receiver for the selected branch; its runtime type must match what that branch
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector for invoke: values 0 through 28 have their own case, and any other value
     * falls to the default branch, which copies a snapshot value.
     */
    public final byte kind;
    /**
     * Atomic updater over the volatile consumed field, so that branch 24 completes its target at
     * most once even if several threads call invoke at the same moment.
     */
    private static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<SwitchFunction> CONSUMED =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(SwitchFunction.class, "consumed");
    /**
     * Starts at 0 and is set to 1 by the first branch-24 call; nothing resets it, so later calls
     * see 1 and do nothing.
     */
    private volatile int consumed;

    /**
     * Builds the edit-command describer: kind is fixed at 20, and the given command becomes the
     * one marked with " > " when a list of commands is rendered; the serializer is not kept.
     */
    public SwitchFunction(EditCommand command, Serializer serializer) {
        kind = 20;
        target = command;
    }

    /**
     * General constructor; the caller must pair the target with the kind whose branch expects that
     * target type.
     */
    public SwitchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        byte code = kind;
        // Stays null; it is returned only by the paths that end after Log2.report(), so callers of
        // those branches can get null instead of Unit.
        Unit result = null;

        switch (code) {
            case 0: {

                StationPlanner planner = (StationPlanner) target;
                StationInfo station = (StationInfo) arg;

                // Calling getClass() on a null argument throws NullPointerException here, before
                // any field is read.
                station.getClass();

                // Branch 0 is a predicate: a station passes only when its owner equals the
                // planner's faction under ==.
                return station.owner == planner.faction;
            }

            case 1: {

                kotlin.collections.AbstractCollection items = (kotlin.collections.AbstractCollection) target;

                // A collection that contains itself is printed as "(this Collection)", so
                // rendering it does not re-enter its own toString without end.
                return (arg == items ? "(this Collection)" : String.valueOf(arg));
            }

            case 2: {

                ItemMap map = (ItemMap) target;
                Map.Entry entry = (Map.Entry) arg;

                entry.getClass();

                // Each entry renders as key=value; for example key "a" with value 1 gives "a=1",
                // and a value that is the map itself gives "a=(this Map)".
                Object key = entry.getKey();

                String text = (key == map ? "(this Map)" : String.valueOf(key));

                text += '=';

                Object mapval = entry.getValue();
                text += (mapval == map ? "(this Map)" : String.valueOf(mapval));

                return text;
            }

            case 3: {

                Dispatcher dispatcher = (Dispatcher) target;
                AutofillSession autofill = (AutofillSession) arg;

                // Offers the session to the dispatcher's queue under a tag built from the
                // dispatcher and the default tag; whatever offer returns is discarded.
                dispatcher.queue.offer(autofill, MathUtils.combine(dispatcher, Tags.DEFAULT));

                return Unit.INSTANCE;
            }

            case 4: {

                Collector collector = (Collector) target;
                LinesOwner context = (LinesOwner) arg;

                // A context reporting depth Integer.MAX_VALUE is skipped entirely and contributes
                // nothing to the collector.
                if (context.getDepth() != Integer.MAX_VALUE) {

                    // Flushing first means the counts read below include changes still pending in
                    // a dirty state.
                    if (context.getState().dirty) {
                        context.flush();
                    }

                    // Every key counted by the context is added to the collector at the context's
                    // own level before the walk to higher levels starts.
                    for (Map.Entry entry : context.getState().counts.entrySet()) {
                        collector.add((Key) entry.getKey(), ((Number) entry.getValue()).intValue(), context.getLevel());
                    }

                    // The chain of next levels must reach the collector's root level; a null link
                    // before that makes getClass() throw NullPointerException.
                    Level level = context.getLevel().next;

                    level.getClass();

                    // walk up the levels until the collector's root level is reached
                    while (!level.equals(collector.root.getLevel())) {

                        // At each level between the context and the root, every key the collector
                        // already holds for that level is added again with its stored count.
                        for (Key key : collector.lookup(level).keySet()) {

                            collector.add(key, collector.count(level, key), level);
                        }

                        level = level.next;
                        level.getClass();
                    }
                }

                return Unit.INSTANCE;
            }

            case 5: {

                Sink sink = (Sink) target;
                Attachable source = (Attachable) arg;

                // Branch 5 attaches the sink's reference to the source and returns whatever attach
                // returns.
                return source.attach(sink.ref);
            }

            case 6: {

                final Host screen = (Host) target;
                LayoutMeasureCache cache = (LayoutMeasureCache) arg;

                InsetsHolder holder = screen.insets;

                // Nothing is measured or set unless the insets listener has at least one pending
                // entry.
                if (holder.getInsetsListener().pending.size() > 0) {

                    Types types = InsetsUtils.types;

                    long constraints = cache.measure().getConstraints();
                    InsetsMap map = holder.getInsetsListener().map;

                    // The constraints long carries width in its high 32 bits and height in its low
                    // 32 bits as plain ints; for example 0x00000190000000C8 gives width 400 and
                    // height 200.
                    int width = (int) (constraints >> 32);
                    int height = (int) (constraints & 4294967295L);

                    // Per side, the start inset is applied first, then start and end size/offset
                    // pairs only while the entry is enabled, and the end inset last.
                    for (InsetSide key : InsetsUtils.sides) {

                        Object obj = map.get(key);

                        // A side with no entry in the map makes getClass() throw
                        // NullPointerException instead of being skipped.
                        obj.getClass();

                        InsetsEntry entry = (InsetsEntry) obj;

                        InsetsUtils.applyInset(cache, ((SideInfo) key).start, entry.size, width, height);
                        boolean state = ((Boolean) entry.enabledState.getValue()).booleanValue();

                        if (state) {
                            InsetsUtils.applyInset(cache, entry.startSize, entry.startOffset, width, height);
                            InsetsUtils.applyInset(cache, entry.endSize, entry.endOffset, width, height);
                        }
                        InsetsUtils.applyInset(cache, ((SideInfo) key).end, entry.offset, width, height);
                    }
                    IntStack stack = holder.getInsetsListener().stack;

                    // Stack elements are paired by index with the rect list, so the list must hold
                    // at least stack.count alignment-line groups.
                    if (stack.isNotEmpty()) {

                        RectList rects = holder.getInsetsListener().rects;
                        Object[] stackElements = stack.elements;
                        int stackCount = stack.count;

                        for (int i = 0; i < stackCount; ++i) {

                            MutableValueState stackElement = (MutableValueState) stackElements[i];
                            AlignmentLines lines = (AlignmentLines) rects.get(i);
                            Rect rect = (Rect) stackElement.getValue();

                            // The rect's four edges are written to the four alignment lines of the
                            // matching group.
                            cache.setAlignmentLine(lines.getLeft(), rect.left);
                            cache.setAlignmentLine(lines.getTop(), rect.top);
                            cache.setAlignmentLine(lines.getRight(), rect.right);
                            cache.setAlignmentLine(lines.getBottom(), rect.bottom);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 7: {

                Mapper mapper = (Mapper) target;
                Request request = (Request) arg;

                // Branch 7 applies the mapper to the request payload and returns the mapped value.
                return mapper.apply(request.payload);
            }

            case 8: {

                Resources resources = (Resources) target;
                Request request = (Request) arg;

                // Branch 8 resolves the request into a drawable with the captured resources.
                return DrawUtils.resolveDrawable(request, resources);
            }

            case 9: {

                SelectionSource provider = (SelectionSource) target;
                SemanticsReceiver setter = (SemanticsReceiver) arg;

                SemanticsKey key = SelectionHandleKt.SELECTION_HANDLE_TAG;
                long position = provider.getPosition();
                // Publishes cursor handle data at the provider's current position, anchored at the
                // middle, under the selection-handle semantics key.
                SelectionHandleData info = new SelectionHandleData(CursorPosition.Cursor, position, HandleAnchor.Middle, true);
                setter.set(key, info);

                return Unit.INSTANCE;
            }

            case 10: {

                Subscriber subscriber = (Subscriber) target;
                Velocity point = (Velocity) arg;

                // Branch 10 forwards the velocity to the subscriber and returns Unit.
                subscriber.accept(point);

                return Unit.INSTANCE;
            }

            case 11: {

                Signal channel = (Signal) target;
                EffectScope event = (EffectScope) arg;

                // The effect scope is not used; a new ChannelTask of kind 3 wraps the captured
                // channel.
                return new ChannelTask(channel, (byte) 3);
            }

            case 12: {

                final Layout layout = (Layout) target;
                final DrawCacheScope driver = (DrawCacheScope) arg;

                // Bails out when density times scale is negative or NaN (the negated >= catches
                // NaN) or when the node width is not positive, returning a Boundary of kind 24.
                if (!(driver.getDensity() * layout.scale >= 0.0f) || !(Geometry.getWidth(driver.node.getPackedSize()) > 0.0f)) {

                    return driver.createResult(new Boundary((byte) 24));
                }

                // A zero scale leaves the stroke at one unit; otherwise density times scale is
                // rounded up, e.g. 2.75 × 1 becomes 3.
                float power = 1.0f;

                if (!FloatCompare.equalTo(layout.scale, 0.0f)) {
                    power = driver.getDensity() * layout.scale;
                    power = (float) Math.ceil(power);
                }

                // The stroke is capped at half the width rounded up: width 5 gives ceil(2.5) = 3,
                // so size is min(3, 3) = 3 and o is 1.5.
                float size = Math.min(power, (float) Math.ceil(Geometry.getWidth(driver.node.getPackedSize()) / 2.0f));
                float o = size / 2;

                // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                long center = ((((long) Float.floatToRawIntBits(o)) << 32) | (((long) Float.floatToRawIntBits(o)) & 4294967295L));

                // paddedEnd is the node size minus size on each axis; with a 5 × 8 node and size 3
                // it packs (2, 5).
                float x = Float.intBitsToFloat((int) (driver.node.getPackedSize() >> 32)) - size;
                float y = Float.intBitsToFloat((int) (driver.node.getPackedSize() & 4294967295L)) - size;

                long paddedEnd = ((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));

                float start = size * 2.0f;
                float end = Geometry.getWidth(driver.node.getPackedSize());
                // overflow is true when two strokes do not fit across the width; in the example 2
                // × 3 = 6 > 5, so it is true.
                boolean overflow = start > end;

                // The outline is built for the node size and layout direction with the driver as
                // density; its runtime type picks one of three rendering paths below.
                Outline outline = layout.painterFactory.create(driver.node.getPackedSize(), driver.node.getLayoutDirection(), driver);

                if (outline instanceof OwnerHolder) {

                    OwnerHolder holder = (OwnerHolder) outline;
                    Brush brush = layout.brush;

                    Path2 outerPath = holder.path;

                    // When the strokes overlap, the whole generic path is filled by a SwitchLambda
                    // of kind 7 rather than stroked.
                    if (overflow) {

                        return driver.createResult(new SwitchLambda(holder, brush, (byte) 7));
                    }
                    else {

                        BrushValue brushValue;
                        int hasBrush;
                        // A solid colour brush yields an opaque colour value and bitmap config 1;
                        // any other brush gives no colour value and config 0.
                        if (brush instanceof SolidColor) {

                            long raw = Color2.withAlpha(1.0f, ((SolidColor) brush).color);
                            brushValue = new BrushValue(raw, 5);
                            hasBrush = 1;
                        }
                        else {
                            brushValue = null;
                            hasBrush = 0;
                        }

                        // x and y are reused as the bounds origin; the bitmap content is later
                        // translated by (-x, -y) so the bounds start at its top-left corner.
                        Bounds bounds = outerPath.getBounds();

                        y = bounds.top;
                        x = bounds.left;

                        DrawCache cache = layout.cache;

                        // The layout's DrawCache and its path are created lazily and reused across
                        // draws; reset clears whatever the previous draw left in the path.
                        if (cache == null) {

                            cache = new DrawCache();
                            layout.cache = cache;
                        }

                        Path2 path = cache.path;

                        if (path == null) {

                            path = PathFactory.create();
                            cache.path = path;
                        }

                        path.reset();

                        float boundX0 = bounds.left;
                        float boundY1 = bounds.bottom;
                        float boundX1 = bounds.right;
                        float boundY0 = bounds.top;

                        // Reports an invalid rectangle before any NaN coordinate reaches the
                        // RectF.
                        if (Float.isNaN(boundX0) || Float.isNaN(boundY0) || Float.isNaN(boundX1) || Float.isNaN(boundY1)) {
                            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                        }

                        RectF destRect = path.bounds;

                        if (destRect == null) {

                            destRect = new RectF();
                            path.bounds = destRect;
                        }

                        destRect.set(boundX0, boundY0, boundX1, boundY1);

                        Path outputPath = path.nativePath;
                        RectF sourceRect = path.bounds;

                        sourceRect.getClass();

                        // The cached path becomes the bounds rectangle, wound counter-clockwise,
                        // with the outline path appended to it.
                        outputPath.addRect(sourceRect, Path.Direction.CCW);
                        path.addPath(path, outerPath, 0);

                        Painter content = new Painter();

                        // Crop size is the bounds extent from the origin rounded up; left 0.4 and
                        // right 10.2 give ceil(9.8) = 10.
                        float cropWidth = (float) Math.ceil(bounds.right - x);
                        float cropHeight = (float) Math.ceil(bounds.bottom - y);

                        // Width and height are packed as ints, width in the high 32 bits and
                        // height in the low 32 bits, like the other packed sizes here.
                        long canvasSize = (((long) (int) cropWidth << 32)) | ((long) (int) cropHeight & 4294967295L);

                        DrawCache state = layout.cache;

                        state.getClass();

                        ImageRef ref = state.image;
                        BitmapCanvas bitmapCanvas = state.canvas;

                        IdHolder idHolder;
                        if (ref != null) {

                            int id = ref.getId();
                            idHolder = new IdHolder(id);
                        }
                        else {
                            idHolder = null;
                        }

                        // The config matches when there is a cached image whose id is 0 or equals
                        // hasBrush; with no cached image it stays false.
                        boolean configMatches = false;
                        if ((idHolder == null) || (idHolder.id != 0)) {

                            IdHolder idHolder2;
                            if (ref != null) {

                                int id = ref.getId();
                                idHolder2 = new IdHolder(id);
                            }
                            else {
                                idHolder2 = null;
                            }

                            if (idHolder2 != null && hasBrush == idHolder2.id) {

                                configMatches = true;
                            }
                        }
                        else {
                            configMatches = true;
                        }

                        // reuse the cached bitmap only if it is large enough and has a matching config
                        if (ref == null || bitmapCanvas == null || ((int) (canvasSize >> 32) > ref.bitmap.getWidth() || ((int) (canvasSize & 4294967295L) > ref.bitmap.getHeight() || !configMatches))) {

                            // Otherwise a new image of the crop size with config hasBrush is made,
                            // and a fresh canvas over its bitmap is stored beside it in the cache.
                            ref = ImageFactory.createImage((int) (canvasSize >> 32), (int) (canvasSize & 4294967295L), hasBrush);

                            state.image = ref;

                            Canvas sharedCanvas = CanvasCache.shared;
                            bitmapCanvas = new BitmapCanvas();

                            Bitmap nativeBitmap = ImageUtils.asBitmap(ref);
                            bitmapCanvas.canvas = new Canvas(nativeBitmap);

                            state.canvas = bitmapCanvas;
                        }

                        // The draw state is created lazily once and kept on the cache for later
                        // draws.
                        DrawState savedState = state.drawState;

                        if (savedState == null) {

                            savedState = new DrawState();
                            state.drawState = savedState;
                        }

                        DrawingContext drawContext = savedState.drawContext;
                        DrawParams params = savedState.params;

                        long normalized = Outline.toSize(canvasSize);
                        LayoutDirection newDirection = driver.node.getLayoutDirection();

                        // The shared draw parameters are pointed at the bitmap canvas and crop
                        // size only for this draw; the saved values are put back after
                        // bitmapCanvas.restore() below.
                        DensityScope prevDensity = params.density;
                        LayoutDirection prevDirection = params.layoutDirection;
                        DrawCanvas prevCanvas = params.canvas;
                        long prevCanvasSize = params.size;

                        params.density = driver;
                        params.layoutDirection = newDirection;
                        params.canvas = bitmapCanvas;
                        params.size = normalized;

                        bitmapCanvas.save();

                        // Clears the crop-sized area first, so a reused bitmap keeps no pixels
                        // from the previous draw.
                        Arc.fill(savedState, Color2.clear, normalized, 58);

                        float tx = -x;
                        float ty = -y;
                        ((Owner) drawContext.transform).translate(tx, ty);

                        try {
                            // Strokes the outline with width start, which is twice the border
                            // size.
                            Arc.drawPath(savedState, holder.path, brush, 0.0f, new Stroke(start, 0.0f, 0, 0, 30), 52);

                            // Scale factors grow the drawing by one pixel per axis about the
                            // centre; a 10-pixel width gives 11 / 10 = 1.1.
                            float xScale = (Float.intBitsToFloat((int) (savedState.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (savedState.getSize() >> 32));
                            float yScale = (Float.intBitsToFloat((int) (savedState.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (savedState.getSize() & 4294967295L));

                            long origin = savedState.getCenter();
                            long currentDrawSize = drawContext.getSize();

                            // Canvas save and restore bracket the scaled fill, and the finally
                            // blocks restore the canvas, draw size and translation even if a
                            // drawPath call throws.
                            drawContext.getCanvas().save();

                            try {
                                ((Owner) drawContext.transform).scale(xScale, yScale, origin);
                                Arc.drawPath(savedState, path, brush, 0.0f, null, 28);
                            }
                            finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(currentDrawSize);
                            }
                        }
                        finally {
                            ((Owner) drawContext.transform).translate(-tx, -ty);
                        }

                        bitmapCanvas.restore();
                        params.density = prevDensity;
                        params.layoutDirection = prevDirection;
                        params.canvas = prevCanvas;
                        params.size = prevCanvasSize;

                        Bitmap preparedBitmap = ref.bitmap;
                        // Prepares the bitmap for drawing before it is handed to the painter.
                        preparedBitmap.prepareToDraw();

                        content.image = ref;
                        // The result draws the prepared image at the outline bounds, with the crop
                        // size and the optional solid colour value.
                        return driver.createResult(new Draw(bounds, content, canvasSize, brushValue));
                    }
                }

                if (outline instanceof PathOwner) {

                    PathOwner pathOwner = (PathOwner) outline;
                    Brush brush = layout.brush;
                    Rounded roundRect = pathOwner.path;

                    // A plain rounded rectangle needs no path work: an Item carries the stroke
                    // size, half-size, centre and padded end computed above.
                    if (ShapeUtils.isPlain(roundRect)) {

                        long position = roundRect.topLeft;
                        Stroke stroke = new Stroke(size, 0.0f, 0, 0, 30);

                        return driver.createResult(new Item(overflow, brush, position, o, size, center, paddedEnd, stroke));
                    }
                    else {

                        DrawCache cache = layout.cache;

                        if (cache == null) {

                            cache = new DrawCache();
                            layout.cache = cache;
                        }

                        Path2 compositePath = cache.path;

                        if (compositePath == null) {

                            compositePath = PathFactory.create();
                            cache.path = compositePath;
                        }

                        compositePath.reset();

                        // Otherwise the cached path is refilled from the rounded rectangle, and an
                        // inner rounded rectangle is added unless the strokes overlap.
                        Path2.copyFrom(compositePath, roundRect);

                        if (!overflow) {

                            Path2 clipPath = PathFactory.create();

                            // Compute the inset variables
                            float insetLeft = roundRect.right - roundRect.left - size;
                            // The inner rectangle runs from size to width minus size on each axis;
                            // a 100 × 40 shape with size 3 gives 3 to 97 and 3 to 37.
                            float insetTop = roundRect.bottom - roundRect.top - size;

                            // Each corner radius is shrunk by the stroke size before the inner
                            // shape is built.
                            long scaledTL = DrawUtils.insetCorner(size, roundRect.topLeft);
                            long scaledTR = DrawUtils.insetCorner(size, roundRect.topRight);
                            long scaledBL = DrawUtils.insetCorner(size, roundRect.bottomLeft);
                            long scaledBR = DrawUtils.insetCorner(size, roundRect.bottomRight);

                            Path2.copyFrom(clipPath, new Rounded(size, size, insetLeft, insetTop,
                                    scaledTL, scaledTR, scaledBR, scaledBL));

                            compositePath.addPath(compositePath, clipPath, 0);
                        }

                        // The outer and, when present, inner shape are drawn together by a
                        // SwitchLambda of kind 6.
                        return driver.createResult(new SwitchLambda(compositePath, brush, (byte) 6));
                    }
                }

                if (outline instanceof GradientOwner) {

                    Brush brush = layout.brush;

                    // For gradient outlines, overflow fills the whole node from the origin, and
                    // otherwise a stroke of width size runs from centre to padded end.
                    long position = 0L;
                    if (!overflow) {
                        position = center;
                    }

                    long extent = paddedEnd;
                    if (overflow) {
                        extent = driver.node.getPackedSize();
                    }

                    Stroke style;
                    if (overflow) {
                        style = Shapes.fill;
                    }
                    else {
                        style = new Stroke(size, 0.0f, 0, 0, 30);
                    }

                    return driver.createResult(new Gradient(brush, position, extent, style));
                }

                // Any other outline type is reported and the branch returns null.
                Log2.report();

                return result;
            }

            case 13: {

                AttachableNode state = (State2) target;
                Bounds bounds = (Bounds) arg;

                boolean isAttached = state.isAttached;

                // A step of kind 4 is launched in the node's scope only while the node is
                // attached; otherwise the bounds are ignored.
                if (isAttached) {

                    Step step = new Step(state, bounds, null, (byte) 4);
                    Coroutines.launch(state.getScope(), null, step, 3);
                }

                return Unit.INSTANCE;
            }

            case 14: {

                SwitchLambda lambda = (SwitchLambda) target;
                DrawContext context = (DrawContext) arg;

                // The lambda draws into the context first, and the context is closed only after
                // drawing returns.
                lambda.invoke(context);

                context.close();

                return Unit.INSTANCE;
            }

            case 15: {

                CancellationSignal signal = (CancellationSignal) target;
                Throwable throwable = (Throwable) arg;

                // Used as a completion callback: only an exceptional completion cancels the
                // signal, and a null throwable leaves it alone.
                if (throwable != null) {

                    signal.cancel();
                }

                return Unit.INSTANCE;
            }

            case 16: {

                ViewOwner viewOwner = (ViewOwner) target;
                ComposeNodeState nodeState = (ComposeNodeState) arg;

                // The container holder wraps the owner's view, is created on first use and then
                // returned on every later call; the node state is not read.
                ContainerHolder holder = viewOwner.holder;

                if (holder == null) {

                    View type = viewOwner.view;
                    holder = new ContainerHolder(type);
                    viewOwner.holder = holder;
                }

                return holder;
            }

            case 17: {

                Chart chart = (Chart) target;
                Arc arc = (Arc) arg;

                arc.getClass();

                ArrayList series = chart.series;
                ArrayList entries = chart.entries;

                if (!series.isEmpty()) {

                    // The x range is at least 1, so x values are divided by max(scale, 1).
                    float limit = chart.scale;
                    if (limit < 1.0f) {
                        limit = 1.0f;
                    }

                    // peak is the largest int-truncated value in columns 1 and up of every row,
                    // never below 1; rows [0, 3.7, 8.2] give 8.
                    int peak = 1;
                    Iterator iterator = series.iterator();

                    while (iterator.hasNext()) {

                        float[] row = (float[]) iterator.next();

                        for (int j = 1; j < row.length; ++j) {

                            if ((int) row[j] > peak) {

                                float v = row[j];
                                peak = (int) v;
                            }
                        }
                    }

                    int i = 1;

                    // horizontal grid lines at quarters of the height
                    while (i < 4) {

                        // Grid lines sit at i/4 of the height for i = 1, 2, 3; with height 100
                        // they are at 25, 50 and 75.
                        float fraction = Float.intBitsToFloat((int) (arc.getSize() & 4294967295L)) * i / 4.0f;

                        long lineColor = Color2.withAlpha(0.06f, Color2.baseColor);
                        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) Float.floatToRawIntBits(fraction) & 4294967295L);

                        float width = Float.intBitsToFloat((int) (arc.getSize() >> 32));
                        long end = (((long) Float.floatToRawIntBits(width)) << 32) | ((long) Float.floatToRawIntBits(fraction) & 4294967295L);

                        float stroke = 1.0f;
                        Arc.drawLine(arc, lineColor, start, end, stroke, 496);

                        ++i;
                    }

                    int u = 0;
                    int entryCount = entries.size();

                    while (u < entryCount) {

                        int n = u;

                        Standing entry = (Standing) entries.get(u);
                        // n is the column read for this standing: column 0 of each row holds x,
                        // and standing u takes column u + 1.
                        ++n;

                        Player player = entry.player;

                        boolean useSecondary = chart.useSecondary;

                        int colorCode;
                        // The chart flag chooses the player's secondary or primary colour for the
                        // line and dot.
                        if (useSecondary) {

                            colorCode = (int) player.secondaryColor;
                        }
                        else {
                            colorCode = (int) player.primaryColor;
                        }

                        long seriesColor = ColorUtils.fromInt(colorCode);

                        Path2 path = PathFactory.create();

                        boolean started = false;

                        int k = 0;
                        int seriesCount = series.size();

                        while (k < seriesCount) {

                            int m = k;

                            float[] array = (float[]) series.get(k);

                            // Rows too short for this standing are skipped, so the line joins only
                            // the rows that have a value for it.
                            if (array.length > n) {

                                float clampedY;
                                float clampedX;

                                float x = array[0];
                                float v3 = x / limit;

                                clampedX = MathUtils.clamp(v3, 0.0f, 1.0f);
                                float width = Float.intBitsToFloat((int) (arc.getSize() >> 32));
                                // Points map into the area: width 200, height 100, limit 10, peak
                                // 8 and row [5, 4] give x = 100 and y = (1 − 0.5) × 100 = 50.
                                float xPos = clampedX * width;

                                float v4 = Float.intBitsToFloat((int) (arc.getSize() & 4294967295L));
                                clampedY = MathUtils.clamp((float) array[n] / peak, 0.0f, 1.0f);
                                float yPos = (1.0f - clampedY) * v4;

                                // The first usable row starts the path and later rows extend it
                                // with line segments.
                                if (!started) {

                                    path.moveTo(xPos, yPos);
                                    started = true;
                                }
                                else {

                                    path.lineTo(xPos, yPos);
                                }
                            }

                            k = m + 1;
                        }

                        if (started) {

                            // A standing with at least one point is stroked 3 units wide in its
                            // colour.
                            Arc.strokePath(arc, path, seriesColor, new Stroke(3.0f, 0.0f, 0, 0, 30), 52);

                            // A dot of radius 4 marks the standing's value in the last row, when
                            // that row has its column.
                            float[] last = (float[]) ListUtils.last(series);

                            if (last.length > n) {

                                float clampedX = MathUtils.clamp(last[0] / limit, 0.0f, 1.0f);
                                float xPos = clampedX * Float.intBitsToFloat((int) (arc.getSize() >> 32));

                                float yPos = Float.intBitsToFloat((int) (arc.getSize() & 4294967295L));
                                float clampedY = MathUtils.clamp(last[n] / peak, 0.0f, 1.0f);
                                yPos = (1.0f - clampedY) * yPos;

                                long dotCenter = (((long) Float.floatToRawIntBits(xPos)) << 32) | ((long) Float.floatToRawIntBits(yPos) & 4294967295L);
                                Arc.drawCircle(arc, seriesColor, 4.0f, dotCenter, null, 120);
                            }
                        }

                        u = n++;
                    }
                }

                return Unit.INSTANCE;
            }

            case 18: {

                Owner service = (Owner) target;
                Node node = (Node) arg;

                TraversalAction response = TraversalAction.ContinueTraversal;

                // A detached node skips its subtree; an attached one still lets the traversal go
                // on into its children.
                if (!node.layoutNode.isAttached) {

                    response = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                else {

                    // Pending updates are processed by a new function of the same kind, and their
                    // children are visited only when that returns ContinueTraversal.
                    Node updates = node.pending;

                    if (updates != null) {

                        SwitchFunction res = new SwitchFunction(service, (byte) 18);
                        TraversalAction action = (TraversalAction) res.invoke(updates);

                        if (action == TraversalAction.ContinueTraversal) {

                            Traversal.visitChildren(updates, res);
                        }
                    }

                    // The pending links are cleared after processing, so the same updates are not
                    // handled again on the next traversal.
                    node.pending = null;
                    node.pendingParent = null;
                }

                return response;
            }

            case 19: {

                Consumer predicate = (Consumer) target;
                Element element = (Element) arg;

                boolean result2 = true;
                // Only Leaf elements reach the wrapped predicate; all other elements pass as true.
                if (element instanceof Leaf) {

                    result2 = ((Boolean) predicate.invoke(element)).booleanValue();
                }

                return result2;
            }

            case 20: {

                EditCommand custom = (EditCommand) target;
                EditCommand command = (EditCommand) arg;

                // The command equal to the captured one is marked with " > ", and others get three
                // spaces so the lines stay aligned.
                String prefix = (custom == command ? " > " : "   ");
                String descriptor;

                int cursor;

                if (command instanceof CommitTextCommand) {

                    descriptor = "CommitTextCommand(text.length=";
                    CommitTextCommand commit = (CommitTextCommand) command;
                    int length1 = commit.annotated.text.length();
                    cursor = commit.newCursorPosition;

                    // Text commands are described by their text length and new cursor position
                    // rather than by the text itself.
                    descriptor = Easing.format(descriptor, length1, ", newCursorPosition=", cursor, ")");
                }
                else if (command instanceof SetComposingTextCommand) {

                    descriptor = "SetComposingTextCommand(text.length=";
                    SetComposingTextCommand compose = (SetComposingTextCommand) command;
                    int length2 = compose.annotated.text.length();
                    cursor = compose.newCursorPosition;

                    descriptor = Easing.format(descriptor, length2, ", newCursorPosition=", cursor, ")");
                }
                else if (command instanceof SetSelectionCommand) {

                    // These command types render through their own toString.
                    descriptor = ((SetSelectionCommand) command).toString();
                }
                else if (command instanceof DeleteSurroundingCommand) {

                    descriptor = ((DeleteSurroundingCommand) command).toString();
                }
                else if (command instanceof DeleteSurroundingCodePointsCommand) {

                    descriptor = ((DeleteSurroundingCodePointsCommand) command).toString();
                }
                else if (command instanceof ImeStateCommand) {

                    descriptor = ((ImeStateCommand) command).toString();
                }
                else if (command instanceof FinishComposingTextCommand) {

                    descriptor = "FinishComposingTextCommand()";
                }
                else if (command instanceof DeleteAllCommand) {

                    descriptor = "DeleteAllCommand()";
                }
                else {
                    // An unknown command is named by its simple class name, with "{anonymous
                    // EditCommand}" used when that name is null.
                    String className = Reflect.classOf(command.getClass()).getSimpleName();
                    descriptor = "Unknown EditCommand: ";

                    if (className == null) {

                        className = "{anonymous EditCommand}";
                    }

                    descriptor = descriptor + className;
                }

                descriptor = prefix + descriptor;

                return descriptor;
            }

            case 21: {

                Listener group = (Listener) target;
                PlacementScope visitor = (PlacementScope) arg;

                // Branch 21 resets the first size items of the group; the placement scope is not
                // used.
                int sz = group.size;
                int n = 0;
                Object[] data = group.items;

                while (n < sz) {

                    int index = n;
                    ((StateHolder2) data[n]).reset();
                    n = index + 1;
                }

                return Unit.INSTANCE;
            }

            case 22: {

                Resolver resolver = (Resolver) target;
                Query request = (Query) arg;

                Style style = request.style;
                int width = request.width;
                int height = request.height;
                Object payload = request.payload;

                // Re-issues the query with its first field set to null and style, width, height
                // and payload copied, and returns the resolved result.
                return resolver.resolve(new Query(null, style, width, height, payload)).result;
            }

            case 23: {

                float [] values = (float[]) target;
                Integer index = (Integer) arg;

                // Unboxing a null index throws NullPointerException, and an index outside the
                // array throws ArrayIndexOutOfBoundsException.
                return values[index.intValue()];
            }

            case 24: {

                Completable controller = (Watcher) target;

                // complete only on this function's first call
                if (CONSUMED.compareAndSet(this, 0, 1)) {

                    // The compare-and-set lets exactly one call complete the target, even under
                    // concurrent calls.
                    controller.complete(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }

            case 25: {

                Drawer behavior = (Drawer) target;
                Arc scope = (Arc) arg;

                DrawCanvas canvas = scope.getDrawContext().getCanvas();

                BiAction action = behavior.onDraw;

                // The draw callback, when set, gets the scope's canvas and draw info; with no
                // callback nothing is drawn.
                if (action != null) {

                    action.accept(canvas, (DrawInfo) scope.getDrawContext().drawInfo);
                }

                return Unit.INSTANCE;
            }

            case 26: {

                Notifier notifier = (Notifier) target;
                Signal signal = (Signal) arg;

                // The notifier updates itself before its optional listener sees the same signal.
                notifier.update(signal);

                Consumer consumer = notifier.listener;

                if (consumer != null) {

                    consumer.invoke(signal);
                }

                return Unit.INSTANCE;
            }

            case 27: {

                StarKind gameOptionType = (StarKind) target;
                Arc arc = (Arc) arg;

                arc.getClass();

                long gold = ColorUtils.fromLong(4281329870L);

                // Icons are centred in the draw area, with a base radius of 0.3 of its width;
                // width 100 gives radius 30.
                float cx = Float.intBitsToFloat((int) (arc.getSize() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (arc.getSize() & 4294967295L)) / 2.0f;
                float radius = Geometry.getWidth(arc.getSize()) * 0.3f;

                int ordinal = gameOptionType.ordinal();

                switch (ordinal) {

                    case 0: {

                        float strokeWidth = arc.toPx(2.0f);
                        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                        // The first icon is a ring at 1.55 times the radius around a four-pointed
                        // star.
                        Arc.drawCircle(arc, gold, radius * 1.55f, 0L, stroke, 108);

                        // four-pointed star
                        Path2 starOutline = PathFactory.create();

                        starOutline.moveTo(cx, cy - radius);
                        // The star's inner points sit at 0.28 times the radius on the diagonals;
                        // radius 30 gives 8.4.
                        float starR = radius * 0.28f;

                        starOutline.lineTo(cx + starR, cy - starR);
                        starOutline.lineTo(cx + radius, cy);
                        starOutline.lineTo(cx + starR, cy + starR);
                        starOutline.lineTo(cx, cy + radius);
                        starOutline.lineTo(cx - starR, cy + starR);
                        starOutline.lineTo(cx - radius, cy);
                        starOutline.lineTo(cx - starR, cy - starR);
                        starOutline.close();

                        float strokeWidth2 = arc.toPx(2.0f);
                        Stroke stroke2 = new Stroke(strokeWidth2, 0.0f, 0, 0, 30);
                        Arc.strokePath(arc, starOutline, gold, stroke2, 52);

                        Stroke fill = null;
                        // The star is stroked in full colour, then filled at half alpha in the
                        // same colour.
                        Arc.strokePath(arc, starOutline, Color2.withAlpha(0.5f, gold), (Stroke) fill, 60);
                    }
                    break;

                    case 1: {

                        for (int i = 1; i < 4; ++i) {
                            float boost = 0.42f;
                            float outerR = Easing.interpolate(i, boost, 1.0f, radius);

                            // Three rings are drawn with radii from the interpolation helper; the
                            // first ring is 2 units wide and the other two 1.2.
                            float strokeWidth = arc.toPx(i == 1 ? 2.0f : 1.2f);
                            Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                            Arc.drawCircle(arc, gold, outerR, 0L, stroke, 108);
                        }

                        // A filled core at 0.45 times the radius finishes the second icon.
                        float coreR = radius * 0.45f;
                        Stroke fill = null;

                        Arc.drawCircle(arc, gold, coreR, 0L, (Stroke) fill, 124);
                    }
                    break;

                    case 2: {

                        gold = ColorUtils.fromLong(4294933052L);
                        // The third icon uses a different colour and an orbit at 1.5 times the
                        // radius.
                        float orbitR = radius * 1.5f;

                        float strokeWidth = arc.toPx(2.0f);
                        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);

                        Arc.drawCircle(arc, gold, orbitR, 0L, stroke, 108);

                        // three dots spaced 120 degrees apart on the orbit
                        for (int dot = 0; dot < 3; ++dot) {
                            // Dots start at 0.6 radians and step by 2.094, giving 0.6, 2.694 and
                            // 4.788.
                            float angle = dot * 2.094f;
                            angle = angle + 0.6f;

                            float x = orbitR * (float) Math.cos(angle);
                            float dx = cx + x;
                            float y = orbitR * (float) Math.sin(angle);
                            float dy = cy + y;

                            long color = ColorUtils.fromLong(4294933052L);
                            float dotRadius = arc.toPx(2.0f);
                            long offset = (((long) Float.floatToRawIntBits(dx)) << 32) | ((long) Float.floatToRawIntBits(dy) & 4294967295L);

                            Arc.drawCircle(arc, color, dotRadius, offset, null, 120);
                        }
                    }
                    break;

                    default: {

                        // An ordinal without an icon is reported and the branch returns null.
                        Log2.report();
                        return result;
                    }
                }

                return Unit.INSTANCE;
            }

            case 28: {

                FlowOperator flow = (FlowOperator) target;
                Session session = (Session) arg;

                android.view.inputmethod.InputConnection connection = session.connection;

                // An open input connection is closed and cleared first, so the session holds no
                // connection afterwards.
                if (connection != null) {

                    connection.closeConnection();
                    session.connection = null;
                }

                Listener list = flow.list;
                Object[] data2 = list.items;
                int count = list.size;
                int index = 0;

                // index of the first matching entry, or -1
                while (true) {

                    if (index >= count) {

                        index = -1;
                        break;
                    }

                    // Stops at the first stored reference that matches the session; later
                    // duplicates stay in the list.
                    if (Equality.matches((SessionRef) data2[index], session)) {

                        break;
                    }

                    index++;
                }

                if (index >= 0) {

                    list.removeAt(index);
                }

                // The tracker finishes whenever the list is empty, including when nothing was
                // removed because it was already empty.
                if (list.size == 0) {

                    flow.tracker.finish();
                }

                return Unit.INSTANCE;
            }

            default:
            {
                Snapshot snapshot = (Snapshot) target;
                Source2 source = (Source2) arg;

                source.getClass();

                Snapshot snapshot2 = (Snapshot) source;

                // The source must be a Snapshot; its value is copied into the captured snapshot's
                // cached field, and the branch returns false.
                snapshot.cached = snapshot2.value;

                return Boolean.valueOf(false);
            }
        }
    }
}
