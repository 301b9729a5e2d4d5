/*
 * Implements many small callbacks in one class, picked by a byte kind, each working on two
 * captured objects and the single value passed to invoke. A constructor fixes the kind and the two
 * objects, and invoke casts them to the types its matching case expects, so a kind given objects
 * of other types fails with a ClassCastException. The cases run cleanup when work completes,
 * register effects and return disposers, place measured items, draw content, update state, and
 * build a text context menu. Most cases return UnitValue.INSTANCE; a few return a disposer, an
 * operator or a draw result, and case 4 can return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One ValueCallback whose behaviour depends on kind. Cases 0 to 28 each have their own branch, and
 * any other kind, such as 29 from the two-argument constructor, falls to the default branch. Both
 * captured objects are final, so a callback's behaviour is fixed when it is built.
 */
public final class SwitchLambda implements ValueCallback {
    /**
     * Selects the switch branch in invoke. Kind 29 is set by the (MutableValueState,
     * ResultCallback) constructor, kind 27 by the three-argument one, and any other value comes
     * from the general constructor.
     */
    public final byte kind;
    /**
     * First captured object. Its type depends on kind and is only known from the cast in the
     * matching case.
     */
    public final Object first;
    /**
     * Second captured object, cast per case like first. Case 18 accepts null here and case 19
     * treats null as having no earlier failure.
     */
    public final Object second;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;

        switch (kind) {
            // Completion handler: the Throwable cause is read but not used, so the task is
            // released the same way on success, failure or cancellation.
            case 0: {
                ResultCallback callback = (ResultCallback) this.first;
                PendingTask task = (PendingTask) this.second;
                Throwable t = (Throwable) input;
                callback.release(task);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Pipeline pipeline = (Pipeline) this.first;
                Source source = (Source) this.second;
                TaskScope flow = (TaskScope) input;
                // The incoming scope is not used. The result is a new FlowOperator over the
                // captured pipeline, with the source wrapped in a kind-0 Mapper.
                return new FlowOperator(pipeline, new Mapper(source, (byte) 0));
            }
            case 2: {
                PositionedNode node = (PositionedNode) this.first;
                PositionProvider provider = (PositionProvider) this.second;
                EffectScope e = (EffectScope) input;
                // The provider is set before update, so the update runs against the new provider.
                node.setPositionProvider(provider);
                node.update();
                // Effect registration. The StateHolder3 returned here is what the effect system
                // keeps for this registration.
                return new StateHolder3((byte) 0);
            }
            case 3: {
                Subscriber subscriber = (Subscriber) this.first;
                Transform transformParam = (Transform) this.second;
                Transform tr2 = (Transform) input;
                // The incoming transform is the receiver of combine and the captured one is its
                // argument, so operand order follows that call in case combine is not symmetric.
                subscriber.update(tr2.combine(transformParam));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActivityBinding binding = (ActivityBinding) this.first;
                Pointer pointer = (Pointer) this.second;
                EffectScope ev = (EffectScope) input;
                DispatchHandle handle = binding.dispatcher;
                // A non-null dispatcher on the binding takes precedence: the pointer's own
                // callback is attached directly and the holder is not consulted.
                if (handle != null) {
                    DispatchHandle.attach(handle, pointer.callback);
                } else {
                    Holder holder = binding.holder;
                    // Both dispatcher and holder null: logs and returns null instead of a
                    // disposer, so callers of this kind must accept a null result.
                    if (holder == null) {
                        Log2.error("Unreachable");
                        return null;
                    }
                    ObserverRegistry registry = pointer.registry;
                    // getClass on registry throws NullPointerException early when the pointer has
                    // no registry.
                    registry.getClass();
                    ChannelCallback callback = new ChannelCallback(registry, null);
                    ChannelSink sink = new ChannelSink(registry, callback);
                    // The sink is added to registry.observers before it is attached to the
                    // holder's dispatcher, so the registry already lists it when dispatch begins.
                    registry.observers.add(sink);
                    DispatchHandle.attach(holder.dispatcher(), sink);
                }
                // The disposer is kind 0 and holds the binding and the pointer.
                return new EffectDisposer(binding, pointer, (byte) 0);
            }
            case 5: {
                MeasuredItem placeable = (MeasuredItem) this.first;
                ChildSlot side = (ChildSlot) this.second;
                // Places the measured item at the position stored on the child slot, with input as
                // the placing scope.
                PlacingScope.place((PlacingScope) input, placeable, side.position);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Path2 m1 = (Path2) this.first;
                Brush brush1 = (Brush) this.second;
                NodeDrawScope ctx = (NodeDrawScope) input;
                // Content is drawn first, so the path is painted over it with the captured brush.
                ctx.drawContent();
                DrawingScope.drawPath(ctx, m1, brush1, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 7: {
                OwnerHolder holderObj = (OwnerHolder) this.first;
                Brush b2 = (Brush) this.second;
                NodeDrawScope dctx = (NodeDrawScope) input;
                dctx.drawContent();
                // Same as case 6, except the path is read from the holder when the draw runs, so a
                // path swapped on the holder shows up on the next draw.
                DrawingScope.drawPath(dctx, holderObj.path, b2, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Owner owner = (Owner) this.first;
                Registration reg = (Registration) this.second;
                Throwable err = (Throwable) input;
                ((Listener) owner.listener).unregister(reg);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ScrollIndicatorState state = (ScrollIndicatorState) this.first;
                FillBrush grad = (FillBrush) this.second;
                NodeDrawScope dr = (NodeDrawScope) input;
                dr.drawContent();
                // The gradient rectangle is drawn over the content only while the start or end
                // indicator state is true. When both are false, only the content is drawn.
                if (((Boolean) state.startVisible.getValue()) || ((Boolean) state.endVisible.getValue())) {
                    DrawingScope.drawRect(dr, grad, 0L, 0L, 0.0F, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UnaryCallback intCb = (UnaryCallback) this.first;
                MutableValueState state2 = (MutableValueState) this.second;
                Float val = (Float) input;
                // getClass throws NullPointerException on a null Float before any state changes.
                val.getClass();
                // The state is written before the callback runs, so the callback reads the new
                // value when it looks at the state.
                state2.setValue(val);
                intCb.invoke(val);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ResultCallback callback2 = (ResultCallback) this.first;
                Request req = (Request) this.second;
                Throwable err2 = (Throwable) input;
                // Same pattern as case 0, releasing a request instead of a task; the cause is not
                // used.
                callback2.release(req);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ViewHost host = (ViewHost) this.first;
                Runnable hostRunnable = (Runnable) this.second;
                Throwable err3 = (Throwable) input;
                // Completion handler: removes the captured runnable from the host's handler, so a
                // runnable that has not yet run is dropped once the work ends.
                host.handler.removeCallbacks(hostRunnable);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Controller controller = (Controller) this.first;
                FrameObserver frame = (FrameObserver) this.second;
                EffectScope evt = (EffectScope) input;
                // Adds the frame observer and marks the controller active. The kind-1 disposer
                // returned holds both objects.
                controller.observers.add(frame);
                controller.active.setValue(Boolean.TRUE);
                return new EffectDisposer(controller, frame, (byte) 1);
            }
            case 14: {
                FrameClock clock = (FrameClock) this.first;
                FireworkEffect a2 = (FireworkEffect) this.second;
                ox ctx2 = (ox) input;
                ctx2.getClass();
                // Reads the frame clock before drawing. The rest of this case uses the effect's
                // fields: width, height, time, scale, layers, sparks and debris.
                clock.read();
                a2.getClass();
                // With either dimension at zero nothing is drawn: no sky, particles or vignette.
                if (a2.width == 0.0F || a2.height == 0.0F) {
                    return UnitValue.INSTANCE;
                }
                // Offsets are packed as x in the high and y in the low 32 bits of a long.
                Color2[] gradColorsA = new Color2[3];
                // Three sky colours make a vertical gradient from y = 0 to y = height, filling the
                // whole area as the bottom layer.
                gradColorsA[0] = new Color2(Colors.SKY_TOP);
                gradColorsA[1] = new Color2(Colors.SKY_MIDDLE);
                gradColorsA[2] = new Color2(Colors.SKY_BOTTOM);
                List gradList1 = MathUtils.listOf(gradColorsA);
                long gradStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long gradEnd = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(a2.height) & 0xffffffffL;
                LinearGradientBrush lg1 = new LinearGradientBrush(gradList1, null, gradStart, gradEnd);
                DrawingScope.drawRect(ctx2, lg1, 0L, 0L, 0.0F, null, 126);

                Color2[] gradC2 = new Color2[2];
                // Warm glow at 30% alpha fading to transparent. Its centre is at (0.72·width,
                // 0.34·height) with radius 0.55·max(width, height); for 1000 × 2000 that is centre
                // (720, 680) and radius 1100.
                long warmCol = Color2.withAlpha(0.3F, Colors.GLOW_WARM);
                gradC2[0] = new Color2(warmCol);
                long transparentCol = Color2.TRANSPARENT;
                gradC2[1] = new Color2(transparentCol);
                List gList2 = MathUtils.listOf(gradC2);
                long radCore = ((long) Float.floatToRawIntBits(a2.width * 0.72F) << 32) | (Float.floatToRawIntBits(a2.height * 0.34F) & 0xFFFFFFFFL);
                float radiusC = Math.max(a2.width, a2.height) * 0.55F;
                RadialGradientBrush rg2 = new RadialGradientBrush(gList2, radCore, radiusC);
                DrawingScope.drawRect(ctx2, rg2, 0L, 0L, 0.0F, null, 126);

                // Cool glow at 24% alpha. Its centre is at (0.2·width, 0.75·height) with radius
                // 0.45·max(width, height), so for 1000 × 2000 it is (200, 1500) with radius 900.
                long coolCol = Color2.withAlpha(0.24F, Colors.GLOW_COOL);
                List gList3 = MathUtils.listOf(new Color2[]{new Color2(coolCol), new Color2(transparentCol)});
                long radCore2 = ((long) Float.floatToRawIntBits(a2.width * 0.2F) << 32) | (Float.floatToRawIntBits(a2.height * 0.75F) & 0xFFFFFFFFL);
                DrawingScope.drawRect(ctx2, new RadialGradientBrush(gList3, radCore2, Math.max(a2.width, a2.height) * 0.45F), 0L, 0L, 0.0F, null, 126);

                // Star layers are drawn in list order. Each particle's x scrolls by its layer's
                // offset and its y is relY·height.
                Iterator waveIter = a2.layers.iterator();
                while (waveIter.hasNext()) {
                    StarLayer wave = (StarLayer) waveIter.next();
                    WaveParticle[] particles = wave.particles;
                    int len = particles.length;
                    for (int i = 0; i < len; i++) {
                        WaveParticle part = particles[i];
                        float totalWidth = a2.width;
                        // Wrap the scrolled position into [0, width).
                        float posX = ((part.relX * totalWidth - wave.offset) % totalWidth + totalWidth) % totalWidth;
                        float posY = part.relY * a2.height;
                        // Alpha comes from Easing.blend applied to sin(time·speed + phase), so
                        // particles with different speed or phase pulse out of step.
                        float pulse = Easing.blend((float) Math.sin(a2.time * part.speed + part.phase), 0.45F, 0.55F, part.flicker);
                        long waveCol = Color2.withAlpha(pulse, part.color);
                        // Sparkle particles also get a horizontal and a vertical line crossing at
                        // the particle, each half-length scale·5·size and width scale·1.2. Every
                        // particle, sparkle or not, gets a circle of radius size·scale.
                        if (part.sparkle) {
                            float len2 = a2.scale * 5.0F * part.size;
                            DrawingScope.drawLine(ctx2, waveCol,
                                (long) Float.floatToRawIntBits(posX - len2) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(posX + len2) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL,
                                a2.scale * 1.2F, 496);
                            DrawingScope.drawLine(ctx2, waveCol,
                                (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(posY - len2) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(len2 + posY) & 0xffffffffL,
                                a2.scale * 1.2F, 496);
                        }
                        DrawingScope.drawCircle(ctx2, waveCol, part.size * a2.scale, (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL, null, 120);
                    }
                }

                // Burst trail: a line from the head back along the velocity, white at the head
                // fading to transparent at the tail.
                if (a2.burstActive) {
                    float vx = a2.burstVx, vy = a2.burstVy;
                    float velLen = (float) Math.sqrt(vy * vy + vx * vx);
                    // The length is clamped to at least 1 to avoid dividing by zero. For
                    // velocities shorter than 1 the direction is then shorter than a unit vector,
                    // so the trail shrinks. Example: (3, 4) gives length 5 and direction (0.6,
                    // 0.8).
                    if (velLen < 1.0F) velLen = 1.0F;
                    float dirX = a2.burstVx / velLen;
                    float dirY = a2.burstVy / velLen;
                    // The tail sits 130·scale behind the head, against the direction of travel.
                    float trailLen = a2.scale * 130.0F;
                    float tailX = a2.burstX - dirX * trailLen;
                    float tailY = a2.burstY - dirY * trailLen;
                    Color2[] tr = new Color2[2];
                    long headBase = Color2.WHITE;
                    tr[0] = new Color2(headBase);
                    tr[1] = new Color2(Color2.TRANSPARENT);
                    List trList = MathUtils.listOf(tr);
                    long startPt = ((long) Float.floatToRawIntBits(a2.burstX) << 32) | Float.floatToRawIntBits(a2.burstY) & 0xFFFFFFFFL;
                    long endPt = ((long) Float.floatToRawIntBits(tailX) << 32) | Float.floatToRawIntBits(tailY) & 0xFFFFFFFFL;
                    LinearGradientBrush trailGrad = new LinearGradientBrush(trList, null, startPt, endPt);
                    DrawingScope.drawBrushLine(ctx2, trailGrad,
                        (long) Float.floatToRawIntBits(a2.burstX) << 32 | Float.floatToRawIntBits(a2.burstY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL,
                        a2.scale * 4.0F, 0.0F, 480);
                    // A 90%-alpha white circle of radius 1.6·scale marks the burst head over its
                    // trail.
                    long headCol = Color2.withAlpha(0.9F, headBase);
                    DrawingScope.drawCircle(ctx2, headCol, a2.scale * 1.6F,
                        (long) Float.floatToRawIntBits(a2.burstX) << 32 | Float.floatToRawIntBits(a2.burstY) & 0xffffffffL,
                        null, 120);
                }

                // Left wing, then right, each with its own start and end colours. Both come after
                // the burst, so they paint over it.
                a2.drawWing(ctx2, a2.leftWing, Colors.LEFT_WING_START, Colors.LEFT_WING_END);
                a2.drawWing(ctx2, a2.rightWing, Colors.RIGHT_WING_START, Colors.RIGHT_WING_END);

                // Each spark gets a streak of length 16·scale pointing back along its velocity.
                // Velocity length is clamped to at least 1, as for the burst.
                Iterator sparkIter = a2.sparks.iterator();
                sparkIter.getClass();
                while (sparkIter.hasNext()) {
                    Object sparkObj = sparkIter.next();
                    sparkObj.getClass();
                    Spark spark = (Spark) sparkObj;
                    long sparkCol = spark.color;
                    float lenX = spark.vx;
                    float lenY = spark.vy;
                    float totalLen = (float) Math.sqrt(lenY * lenY + lenX * lenX);
                    if (totalLen < 1.0F) totalLen = 1.0F;
                    float dirX = spark.vx / totalLen;
                    float dirY = spark.vy / totalLen;
                    float tailLen = a2.scale * 16.0F;
                    float tailX = dirX * tailLen;
                    float tailY = tailLen * dirY;
                    float startX = spark.x - tailX;
                    float startY = spark.y - tailY;
                    Color2[] c1 = new Color2[2];
                    // The gradient runs from fully transparent at the tail start to 85% alpha of
                    // the spark colour at the spark, so the streak brightens toward its head.
                    long c1c = Color2.withAlpha(0.0F, sparkCol);
                    c1[0] = new Color2(c1c);
                    long c2c = Color2.withAlpha(0.85F, sparkCol);
                    c1[1] = new Color2(c2c);
                    List clist = MathUtils.listOf(c1);
                    long startKey = ((long) Float.floatToRawIntBits(startX) << 32) | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    long endKey = ((long) Float.floatToRawIntBits(spark.x) << 32) | Float.floatToRawIntBits(spark.y) & 0xFFFFFFFFL;
                    LinearGradientBrush lineGrad = new LinearGradientBrush(clist, null, startKey, endKey);
                    DrawingScope.drawBrushLine(ctx2, lineGrad, startKey, endKey, a2.scale * 5.0F, 0.0F, 480);
                    long headC = Color2.withAlpha(0.95F, Color2.WHITE);
                    // The white highlight covers only the front 40% of the streak, from spark −
                    // 0.4·tail to the spark. With scale 1 and velocity along +x, that runs from x
                    // − 6.4 to x.
                    float headX = spark.x - tailX * 0.4F;
                    float headY = spark.y - tailY * 0.4F;
                    DrawingScope.drawLine(ctx2, headC,
                        (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(spark.x) << 32 | Float.floatToRawIntBits(spark.y) & 0xffffffffL,
                        a2.scale * 1.8F, 480);
                }

                Iterator rippleIter = a2.debris.iterator();
                rippleIter.getClass();
                while (rippleIter.hasNext()) {
                    Object rippleObj = rippleIter.next();
                    rippleObj.getClass();
                    Ripple rip = (Ripple) rippleObj;
                    long rippleCol = rip.color;
                    boolean isGold = rip.large;
                    float centerY = rip.y;
                    float centerX = rip.x;
                    // Progress is age over duration clamped to [0, 1], and fade is its complement,
                    // so rings grow and fade together.
                    float progress = MathUtils.clamp(rip.age / rip.duration, 0.0F, 1.0F);
                    float fade = 1.0F - progress;
                    float density = a2.scale;
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                    if (isGold) {
                        // Large ripples grow from 6·scale to 36·scale. With scale 2 and progress
                        // 0.5: 2·30·0.5 + 12 = 42.
                        float radius1 = density * 30.0F * progress + 6.0F * density;
                        Color2[] fc = new Color2[3];
                        long fc1 = Color2.withAlpha(fade * 0.85F, Color2.WHITE);
                        fc[0] = new Color2(fc1);
                        long fc2 = Color2.withAlpha(fade * 0.5F, rippleCol);
                        fc[1] = new Color2(fc2);
                        fc[2] = new Color2(Color2.TRANSPARENT);
                        List fl = MathUtils.listOf(fc);
                        // The filled disc fades from white through the ripple colour to
                        // transparent at the radius. A ring is then stroked at that radius, its
                        // width 2·scale·fade + 0.5 thinning to 0.5 as fade reaches 0.
                        RadialGradientBrush fillGrad = new RadialGradientBrush(fl, center, radius1);
                        ctx2.drawCircleBrush(fillGrad, radius1, center);
                        long rCol = Color2.withAlpha(0.8F * fade, rippleCol);
                        float sw = a2.scale * 2.0F * fade + 0.5F;
                        DrawingScope.drawCircle(ctx2, rCol, radius1, center,
                            new StrokeStyle(sw, 0.0F, 0, 0, 30), 104);
                    } else {
                        // Small ripples draw only a ring. Its radius goes from 3·scale to 19·scale
                        // and its width is 2.2·scale·fade + 0.4.
                        long rCol2 = Color2.withAlpha(fade * 0.85F, rippleCol);
                        float radius2 = density * 16.0F * progress + 3.0F * density;
                        float sw2 = a2.scale * 2.2F * fade + 0.4F;
                        DrawingScope.drawCircle(ctx2, rCol2, radius2, center,
                            new StrokeStyle(sw2, 0.0F, 0, 0, 30), 104);
                    }

                    // Ray sizes depend on ripple size: inner radius iScale·scale·progress +
                    // rScale·scale, and outer radius inner + oScale·scale.
                    float oScale = isGold ? 10.0F : 5.0F;
                    float iScale = isGold ? 26.0F : 12.0F;
                    float rScale = isGold ? 10.0F : 5.0F;
                    float[] angles = rip.angles;
                    for (float ang : angles) {
                        double angle = ang;
                        float cosA = (float) Math.cos(angle);
                        float sinA = (float) Math.sin(angle);
                        float d = a2.scale;
                        // Each segment keeps a constant length of oScale·scale while it moves
                        // outward. For a large ripple with scale 1 and progress 0.5: inner = 13 +
                        // 10 = 23 and outer = 33.
                        float inner = iScale * d * progress + rScale * d;
                        float outer = d * oScale + inner;
                        long segCol = Color2.withAlpha(fade * 0.9F, rippleCol);
                        long start2 = ((long) Float.floatToRawIntBits(cosA * inner + centerX) << 32) | Float.floatToRawIntBits(inner * sinA + centerY) & 0xFFFFFFFFL;
                        long end2 = ((long) Float.floatToRawIntBits(cosA * outer + centerX) << 32) | Float.floatToRawIntBits(sinA * outer + centerY) & 0xFFFFFFFFL;
                        DrawingScope.drawLine(ctx2, segCol, start2, end2, a2.scale * 1.6F, 480);
                    }
                }

                // Vignette drawn last, over everything: transparent at the centre, reaching 34%
                // black at a radius of 0.6 times the diagonal. For a 3 × 4 area that is 0.6·5 = 3.
                Color2[] bgs = new Color2[2];
                bgs[0] = new Color2(Color2.TRANSPARENT);
                long dark = Color2.withAlpha(0.34F, Color2.BLACK);
                bgs[1] = new Color2(dark);
                List bgList = MathUtils.listOf(bgs);
                long bgC = ((long) Float.floatToRawIntBits(a2.width * 0.5F) << 32) | (Float.floatToRawIntBits(a2.height * 0.5F) & 0xFFFFFFFFL);
                float bgR = (float) Math.sqrt(a2.height * a2.height + a2.width * a2.width) * 0.6F;
                DrawingScope.drawRect(ctx2, new RadialGradientBrush(bgList, bgC, bgR), 0L, 0L, 0.0F, null, 126);
                return UnitValue.INSTANCE;
            }
            case 15: {
                RequestQueue flowObj = (RequestQueue) this.first;
                RequestOwner subscr = (RequestOwner) this.second;
                // Does not process the value itself: it pairs it with the owner and appends the
                // pair to the queue's pending list.
                flowObj.pending.add(new QueuedRequest(input, subscr));
                return UnitValue.INSTANCE;
            }
            case 16: {
                ScrollSpec spec = (ScrollSpec) this.first;
                MeasuredItem pl = (MeasuredItem) this.second;
                PlacingScope scope2 = (PlacingScope) input;
                // The spec's relative flag chooses between relative and absolute placement. Both
                // offsets are converted to pixels through the placing scope.
                boolean flip = spec.relative;
                float hVal = spec.offsetX;
                if (flip) {
                    PlacingScope.placeRelative(scope2, pl, scope2.toPx(hVal), scope2.toPx(spec.offsetY));
                } else {
                    PlacingScope.placeAbsolute(scope2, pl, scope2.toPx(hVal), scope2.toPx(spec.offsetY));
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                DispatchHandle dh = (DispatchHandle) this.first;
                GestureProvider gp = (GestureProvider) this.second;
                MotionEvent mevt = (MotionEvent) input;
                // Only ACTION_DOWN decides dispatch: the callback's boolean result sets the handle
                // to Dispatching or NotDispatching for the gesture.
                if (mevt.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    boolean disp = ((Boolean) ((UnaryCallback) gp.current()).invoke(mevt)).booleanValue();
                    dh.dispatchState = disp ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((UnaryCallback) gp.current()).invoke(mevt);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Consumer sink = (Consumer) this.first;
                CompactHashSet set = (CompactHashSet) this.second;
                // Every value reaches the consumer. It is also recorded in the set only when a set
                // was captured.
                sink.accept(input);
                if (set != null) set.add(input);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Recomposer deferred = (Recomposer) this.first;
                Throwable prev = (Throwable) this.second;
                Throwable failure = (Throwable) input;
                // Runs under the recomposer's lock, so the close cause and the state change are
                // made together.
                synchronized (deferred.lock) {
                    // With an earlier failure, a new non-cancellation failure is added to it as
                    // suppressed. Example: prev = IOException and failure = CancellationException
                    // leaves prev unchanged.
                    if (prev != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) failure = null;
                            if (failure != null) {
                                CoroutineExceptions.addSuppressedException(prev, failure);
                            }
                        }
                    } else {
                        prev = null;
                    }
                    // With no earlier failure the close cause is null, even when the input failure
                    // is not null.
                    deferred.closeCause = prev;
                    java.util.concurrent.atomic.AtomicReference machine = deferred.state;
                    RunState shut = RunState.ShutDown;
                    machine.getClass();
                    // The state moves to ShutDown whatever it held before.
                    machine.set(shut);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SwipeHandler handler = (SwipeHandler) this.first;
                DragState state3 = (DragState) this.second;
                DragDelta dev = (DragDelta) input;
                // Reverse drags flip the sign of the delta.
                float posF = dev.reverse ? -1.0F : 1.0F;
                long offsets = dev.delta;
                // The delta goes through Offsets.copy with 0.0F and a selector that depends on
                // whether the orientation is Horizontal. It is then scaled by the sign and
                // dispatched with 1.
                handler.dispatchDelta(Offsets.scale(posF, state3.orientation == ScrollAxis.Horizontal
                        ? Offsets.copy(offsets, 0.0F, 1)
                        : Offsets.copy(offsets, 0.0F, 2)), 1);
                return UnitValue.INSTANCE;
            }
            case 21: {
                TaskScope scopedFlow = (TaskScope) this.first;
                ScopeRef ref = (ScopeRef) this.second;
                Entry entryArg = (Entry) input;
                // Each entry launches a new Step coroutine of kind 22 in the captured scope, so
                // entries are handled concurrently, not in sequence.
                Coroutines.launch(scopedFlow, null, new Step(ref, entryArg, null, (byte) 22), 1);
                return UnitValue.INSTANCE;
            }
            case 22: {
                AutofillController ctrl = (AutofillController) this.first;
                UnaryCallback cons = (UnaryCallback) this.second;
                Bounds bounds2 = (Bounds) input;
                // The controller's selection is updated before the consumer sees the bounds, so
                // the consumer reads the new selection.
                ctrl.updateSelection(bounds2);
                cons.invoke(bounds2);
                return UnitValue.INSTANCE;
            }
            case 23: {
                AutofillController ctrl2 = (AutofillController) this.first;
                Context ctx3 = (Context) this.second;
                AutofillSession session = (AutofillSession) input;
                // The session is refreshed before items are added and again at the end, so the
                // menu reflects the items added here.
                session.refresh();
                MenuItems menu = session.menu;
                MenuGroup group = MenuGroup.Autofill;
                boolean canCopy = ctrl2.canCopy();
                MenuCallback cbCopy = new MenuCallback(ctrl2, (byte) 7);
                Resources res = ctx3.getResources();
                MenuAction action = new MenuAction(cbCopy, null, (byte) 0);
                // The Copy item is added only when the controller can copy. The action object is
                // built either way.
                if (canCopy) {
                    Object tag = Strings.COPY;
                    String label = res.getString(android.R.string.copy);
                    ContextMenuItem item = new ContextMenuItem(tag, label, android.R.attr.actionModeCopyDrawable, action);
                    menu.add(item);
                }
                MenuGroup group2 = MenuGroup.Autofill;
                AutofillTree tree = ctrl2.tree;
                ArrayList children = tree.nodesIn(ctrl2.root());
                // Select all is offered unless every non-empty entry is already fully selected.
                int fullFlag = 1;
                // With no children, fullFlag stays 1 and Select all is not offered. Entries with
                // empty text are skipped.
                if (!children.isEmpty()) {
                    int sz = children.size();
                    for (int j = 0; j < sz; ++j) {
                        TreeNode child = (TreeNode) children.get(j);
                        Entry ent = child.entry();
                        if (ent.text.length() != 0) {
                            Bounds boundsVal = (Bounds) tree.selections().get(child.getKey());
                            // Math.abs counts reversed selections too. Example: text "abc"
                            // selected from 3 to 0 spans 3 and counts as full, while 1 to 3 spans
                            // 2, clears the flag and ends the loop.
                            if (boundsVal == null || Math.abs(boundsVal.start.offset - boundsVal.end.offset) != ent.text.length()) {
                                fullFlag = 0;
                                break;
                            }
                        }
                    }
                }

                MenuCallback cbSelAll = new MenuCallback(ctrl2, (byte) 8);
                MenuCallback cbSelAll2 = new MenuCallback(ctrl2, (byte) 9);
                Resources res2 = ctx3.getResources();
                // The Select all action wraps two controller callbacks of kinds 9 and 8. It is
                // used only when some entry is not fully selected.
                MenuAction action2 = new MenuAction(cbSelAll2, cbSelAll, (byte) 0);
                if (fullFlag == 0) {
                    Object tag2 = Strings.SELECT_ALL;
                    String label2 = res2.getString(android.R.string.selectAll);
                    ContextMenuItem item2 = new ContextMenuItem(tag2, label2, android.R.attr.actionModeSelectAllDrawable, action2);
                    menu.add(item2);
                }
                session.refresh();
                return UnitValue.INSTANCE;
            }
            case 24: {
                MeasuredItem ph = (MeasuredItem) this.first;
                LayoutInfo info = (LayoutInfo) this.second;
                // Same as case 5, taking the position from the layout info instead of a child
                // slot.
                PlacingScope.place((PlacingScope) input, ph, info.position);
                return UnitValue.INSTANCE;
            }
            case 25: {
                AnimatedFloat a3 = (AnimatedFloat) this.first;
                AnimatedFloat a4 = (AnimatedFloat) this.second;
                LayerScope canvas = (LayerScope) input;
                canvas.getClass();
                // Scale is the product of both animated values, and the layer slides up by (1 −
                // a3)·40 as a3 grows. Example: a3 = 0.5 and a4 = 1 give scale 0.5 and translation
                // 20; a3 = 1 gives translation 0.
                float scale1 = ((Number) a3.value()).floatValue();
                canvas.setScale(((Number) a4.value()).floatValue() * scale1);
                canvas.setTranslationY((1.0F - ((Number) a3.value()).floatValue()) * 40.0F);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Outline helpers = (Outline) this.first;
                ColorRef colorRef = (ColorRef) this.second;
                // The colour is read from the reference each time this draw runs, so colour
                // changes apply without rebuilding the outline.
                OutlineDrawer.draw((DrawingScope) input, helpers, ((Color2) colorRef.color.get()).value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                FloatState scale = (FloatState) this.first;
                MutableValueState valueState = (MutableValueState) this.second;
                Geometry g2 = (Geometry) input;
                // Width and height are unpacked from the high and low 32 bits and scaled. Example:
                // 100 × 50 with factor 2 gives 200 × 100.
                float factor = ((Number) scale.getValue()).floatValue();
                float w3 = Float.intBitsToFloat((int) (g2.packed >> 32)) * factor;
                float h3 = Float.intBitsToFloat((int) (g2.packed & 0xFFFFFFFFL)) * factor;
                // The state is written only when the scaled width or height differs from what it
                // holds, so an unchanged size causes no state write.
                if (Float.intBitsToFloat((int) (((Geometry) valueState.getValue()).packed >> 32)) != w3
                        || Float.intBitsToFloat((int) (((Geometry) valueState.getValue()).packed & 0xFFFFFFFFL)) != h3) {
                    long packed = ((long) Float.floatToRawIntBits(w3) << 32) | (Float.floatToRawIntBits(h3) & 0xFFFFFFFFL);
                    valueState.setValue(new Geometry(packed));
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Shape factory2 = (Shape) this.first;
                ColorRef colorBrush = (ColorRef) this.second;
                DrawCacheScope ms = (DrawCacheScope) input;
                // The outline is made from the target's current size and layout direction when
                // this block runs. Drawing is handed to a kind-26 callback that keeps that outline
                // and the colour reference.
                Outline helpers2 = factory2.create(ms.target.size(), ms.target.getLayoutDirection(), ms);
                SwitchLambda sublambda = new SwitchLambda(helpers2, colorBrush, (byte) 26);
                // Returns whatever onDraw gives for the draw function wrapping the kind-26
                // callback.
                return ms.onDraw(new SwitchFunction(sublambda, (byte) 14));
            }
            default: {
                MutableValueState state5 = (MutableValueState) this.second;
                ResultCallback cb2 = (ResultCallback) this.first;
                EffectScope ev2 = (EffectScope) input;
                // Reached by kind 29 and by any kind without its own case. It returns a kind-5
                // disposer holding the state and the callback.
                return new EffectDisposer(state5, cb2, (byte) 5);
            }
        }
    }

    /**
     * Builds the default-branch callback: kind 29, with the callback as first and the state as
     * second.
     */
    public SwitchLambda(MutableValueState st, ResultCallback cb) {
        kind = 29;
        this.second = st;
        this.first = cb;
    }

    /**
     * Builds the kind-27 callback with factor as first and state as second. The owner argument is
     * not stored.
     */
    public SwitchLambda(ScopeOwner owner, FloatSource factor, MutableValueState state) {
        kind = 27;
        this.first = factor;
        this.second = state;
    }

    /**
     * General constructor. The caller chooses the kind and must pass objects of the types that
     * case casts to.
     */
    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
