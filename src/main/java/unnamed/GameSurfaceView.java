/*
 * Hosts a star-map game on a SurfaceView: it turns touches into camera moves, star selection, long
 * presses and link or disconnect commands, and draws the map on its own render thread. Touch
 * events on the UI thread go to TouchController and update drag-preview fields on MapRenderer,
 * which the render thread reads when it calls drawScene each frame. Surface callbacks start the
 * render thread, resize the shared camera and stop the thread. The volatile rendering flag and
 * surface size pass state between threads. Each frame also drains the session's pending game
 * events into SoundEffectPlayer.playEffect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class GameSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Built once in the constructor and handed to both MapRenderer and TouchController, so pans
     * and zooms from touch are what the scene draws; the surface callbacks write its viewWidth and
     * viewHeight.
     */
    public final BoundedMotion camera;

    /**
     * Set by surfaceCreated and cleared by stopRenderThread, which interrupts and joins it;
     * renderNode and renderer are only filled on API 29 and above, by runRenderLoop.
     */
    public RenderThread renderThread;
    public RenderNode renderNode;
    public HardwareRenderer renderer;

    /**
     * Volatile because surfaceChanged writes these on the UI thread while the render loop reads
     * them every frame; a zero in either makes the API 29+ loop sleep instead of drawing.
     */
    public volatile int surfaceWidth = 0;
    public volatile int surfaceHeight = 0;

    public final BoundedMotion getCamera() {
        return this.camera;
    }


    public final EventProcessor session;

    public final Player player;

    public final SoundEffectPlayer eventQueue;

    /**
     * Called with the star id when a tap newly selects one of the player's stars or lands on a
     * star the player does not own.
     */
    public s50 onStarTapped;

    public final s50 getOnStarTapped() {
        return this.onStarTapped;
    }

    public final void setOnStarTapped(s50 callback) {
        this.onStarTapped = callback;
    }

    /**
     * Asked first when the player's own star is tapped; a true result skips the default selection
     * and route handling.
     */
    public s50 onOwnedStarTapped;

    public s50 onOwnedStarLongPressed;

    public final s50 getOnOwnedStarTapped() {
        return this.onOwnedStarTapped;
    }

    public final void setOnOwnedStarTapped(s50 callback) {
        this.onOwnedStarTapped = callback;
    }

    public final s50 getOnOwnedStarLongPressed() {
        return this.onOwnedStarLongPressed;
    }

    public final void setOnOwnedStarLongPressed(s50 callback) {
        this.onOwnedStarLongPressed = callback;
    }

    public final MapRenderer scene;
    /**
     * Set true in surfaceCreated before the thread starts, so the loop does not exit at once;
     * cleared by stopRenderThread or when surface setup fails, and checked at the top of each
     * frame.
     */
    public volatile boolean rendering;
    public final TouchController touchController;

    /**
     * Started on ACTION_DOWN over an owned star; every other touch action cancels it, so a drag or
     * a second finger suppresses the long press.
     */
    public CountDownTimer longPressTimer;
    /**
     * Up to two tracked pointer ids; -1 means none, which pointerPosition turns into null.
     */
    public int firstPointerId = -1;
    public int secondPointerId = -1;

    /**
     * The getClass calls throw NullPointerException on a null argument before any field is set.
     * The camera must be built first because the scene and the touch controller both take it.
     */
    public GameSurfaceView(Context context, EventProcessor session, Player player, SoundEffectPlayer eventQueue) {
        super(context);
        session.getClass();

        player.getClass();

        eventQueue.getClass();

        this.session = session;
        this.player = player;
        this.eventQueue = eventQueue;

        camera = new BoundedMotion(session.state.config, session.state.owner.dominionMode, session.state.config.seed);

        scene = new MapRenderer(session, camera);
        touchController = new TouchController(session, camera, this, player);
        this.getHolder().addCallback(this);
        this.getHolder().setFormat(PixelFormat.OPAQUE);
    }

    /**
     * Returns null for an id of -1 or for a pointer no longer in this event, where
     * findPointerIndex gives -1; otherwise wraps that pointer's x and y.
     */
    public static qw0 pointerPosition(MotionEvent event, int pointerId) {
        if (pointerId < 0) {
            return null;
        } else {
            int index = event.findPointerIndex(pointerId);
            return index < 0 ? null : new qw0(event.getX(index), event.getY(index));
        }
    }

    public final Set<Integer> getTutorialSpotlight() {
        return scene.highlightedIds;
    }

    /**
     * Stores the given set itself as the scene's highlightedIds, so the caller and the renderer
     * share one instance.
     */
    public final void setTutorialSpotlight(Set<Integer> spotlight) {
        spotlight.getClass();
        scene.highlightedIds = spotlight;
    }

    /**
     * Marks one flag per star; ids outside 0 to size-1 are ignored and repeats just set the same
     * flag. With 5 stars, the list [1, 7, 1] marks only index 1, and an empty list clears every
     * mark, since the new array replaces the old one whole.
     */
    public final void setPlacementCandidates(List<Integer> list) {
        list.getClass();
        int size = session.state.config.stars.size();
        boolean[] candidates = new boolean[size];
        for (Number number : list) {
            int index = number.intValue();
            if (index >= 0 && index < size) {
                candidates[index] = true;
            }
        }
        scene.markedNodes = candidates;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // Every path returns true, so this view consumes all touch events, including ones it
        // ignores.
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture forgets any old second pointer and starts a one-finger drag at
                // pointer 0.
                firstPointerId = event.getPointerId(0);
                secondPointerId = -1;
                touchController.startDrag(event.getX(0), event.getY(0), null, null);
                float touchX = event.getX();
                float touchY = event.getY();
                cancelLongPress();
                // The hit radius grows with zoom but never drops below 36: zoom 2 gives max(52,
                // 36) = 52, while zoom 1 gives max(26, 36) = 36.
                Integer hitId = touchController.findNodeAt(touchX, touchY, Math.max(26.0f * touchController.camera.zoom, 36.0f));
                if (hitId != null) {
                    int hitIndex = hitId;
                    // Only the player's own stars arm the long-press timer.
                    if (session.state.getNode(hitIndex).owner == player) {
                        longPressTimer = new LongPressTimer(this, hitIndex).start();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each new finger overwrites secondPointerId, so with three fingers down the
                // latest one is tracked; restarting the drag with both positions turns the gesture
                // into a two-point one.
                cancelLongPress();
                secondPointerId = event.getPointerId(event.getActionIndex());
                qw0 first1 = pointerPosition(event, firstPointerId);
                qw0 second1 = pointerPosition(event, secondPointerId);
                if (first1 != null && second1 != null) {
                    touchController.startDrag(((Number) first1.e).floatValue(), ((Number) first1.f).floatValue(), (Float) second1.e, (Float) second1.f);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the controller reports an active gesture, any movement cancels a pending
                // long press.
                if (touchController.active) {
                    cancelLongPress();
                }
                // When one tracked pointer is gone, whichever remains drives a one-finger drag;
                // with neither found, the drag is not moved.
                qw0 first2 = pointerPosition(event, firstPointerId);
                qw0 second2 = pointerPosition(event, secondPointerId);
                if (first2 != null && second2 != null) {
                    touchController.moveDrag(((Number) first2.e).floatValue(), ((Number) first2.f).floatValue(), (Float) second2.e, (Float) second2.f);
                } else if (first2 != null) {
                    touchController.moveDrag(((Number) first2.e).floatValue(), ((Number) first2.f).floatValue(), null, null);
                } else if (second2 != null) {
                    touchController.moveDrag(((Number) second2.e).floatValue(), ((Number) second2.f).floatValue(), null, null);
                }
                // While a source star is selected, the drag-preview line is refreshed from this
                // move.
                Integer selectedId = touchController.selectedId;
                if (selectedId != null) {
                    Integer targetId = touchController.targetAt(selectedId, event.getX(), event.getY());
                    // Snap the drag end to the target star, otherwise map the touch point into world space
                    float endX = targetId != null
                            ? ((StarInfo) MapLookup.getOrThrow(targetId, session.state.config.starNodes)).x
                            : (event.getX() - camera.viewWidth / 2.0f) / camera.zoom + camera.centerX;
                    // Screen-to-world example: viewHeight 1920, touch y 1160, zoom 2, centerY 50
                    // gives (1160 - 960) / 2 + 50 = 150.
                    float endY = targetId != null
                            ? ((StarInfo) MapLookup.getOrThrow(targetId, session.state.config.starNodes)).y
                            : (event.getY() - camera.viewHeight / 2.0f) / camera.zoom + camera.centerY;
                    // These scene fields are read by drawScene on the render thread; dragValid
                    // mirrors the controller's dragging flag.
                    scene.dragSourceId = selectedId;
                    scene.dragTargetId = targetId;
                    scene.dragValid = touchController.dragging;
                    scene.hoverX = endX;
                    scene.hoverY = endY;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL takes the same path as ACTION_UP, using pointer 0's position.
                cancelLongPress();
                float x = event.getX(0);
                float y = event.getY(0);
                GameSurfaceView view = touchController.view;
                Player owner = view.player;
                EventProcessor viewSession = view.session;
                // Hold time, a pending release or a pending tap each just end the touch, checked
                // in that order; only when none is set is the release resolved as a tap or a drag
                // drop.
                if (touchController.holdTime > 0.0f) {
                    touchController.pendingRelease = false;
                    touchController.endTouch();
                } else if (touchController.pendingRelease) {
                    touchController.pendingRelease = false;
                    touchController.endTouch();
                } else if (touchController.pendingTap) {
                    touchController.endTouch();
                } else {
                    // An inactive controller means the finger never started a drag, so this is
                    // treated as a tap.
                    if (!touchController.active) {
                        Integer nodeId = touchController.findNodeAt(x, y, Math.max(26.0f * touchController.camera.zoom, 36.0f));
                        MapRenderer viewScene = view.scene;
                        if (nodeId != null) {
                            int id = nodeId;
                            if (viewSession.state.getNode(id).owner == owner) {
                                s50 ownedTapped = view.onOwnedStarTapped;
                                // The callback's Boolean result decides whether the default
                                // handling below runs.
                                if (ownedTapped == null || !(Boolean) ownedTapped.i(nodeId)) {
                                    Integer selected = viewScene.selectedId;
                                    // A first tap on an owned star selects it and notifies;
                                    // tapping the already selected star takes the branch that
                                    // queues commands.
                                    if (selected == null || selected.intValue() != id) {
                                        viewScene.selectedId = nodeId;
                                        s50 starTapped = view.onStarTapped;
                                        if (starTapped != null) {
                                            starTapped.i(nodeId);
                                        }
                                    } else {
                                        // Tapping the selected star again queues a command for each of its routes
                                        Collection routes = viewSession.state.outputCache.values();
                                        // Keeps routes whose owner is this player and whose source
                                        // is the tapped star. If star 4 has routes to 2 and 9, two
                                        // commands are queued, StarLink(owner, 4, 2) and
                                        // StarLink(owner, 4, 9), and the selection is then
                                        // cleared.
                                        List<Route> ownedRoutes = new ArrayList<>();

                                        for (Object element : (Iterable) routes) {
                                            Route it = (Route) element;
                                            if (it.owner == owner && it.from == id) {
                                                ownedRoutes.add(it);
                                            }
                                        }

                                        ArrayList<Integer> targetIds = new ArrayList<>(CollectionSizes.sizeOrDefault(ownedRoutes, 10));
                                        for (Route it : ownedRoutes) {
                                            targetIds.add(it.to);
                                        }

                                        for (Integer routeTarget : targetIds) {
                                            viewSession.commands.add(new StarLink(owner, id, routeTarget.intValue()));
                                        }

                                        viewScene.selectedId = null;
                                    }
                                }
                            } else {
                                // A star owned by someone else, or by no one, clears the selection
                                // but still notifies onStarTapped.
                                viewScene.selectedId = null;
                                s50 starTapped = view.onStarTapped;
                                if (starTapped != null) {
                                    starTapped.i(nodeId);
                                }
                            }
                        } else {
                            // A tap on empty space only clears the selection.
                            viewScene.selectedId = null;
                        }
                    } else {
                        // A drag released over another star queues StarDisconnect only when the
                        // target differs from the source and the config has a link between the
                        // two.
                        Integer sourceId = touchController.selectedId;
                        if (sourceId != null) {
                            int id = sourceId;
                            Integer targetId = touchController.targetAt(id, x, y);
                            if (targetId != null && targetId.intValue() != id && touchController.session.state.config.findLink(id, targetId) != null) {
                                viewSession.commands.add(new StarDisconnect(owner, id, targetId.intValue()));
                            }
                        }
                    }
                    // endTouch runs on every branch, so the controller starts the next gesture
                    // from a clean state.
                    touchController.endTouch();
                }
                // Clearing the pointers and preview fields stops drawScene from drawing a stale
                // drag line.
                firstPointerId = -1;
                secondPointerId = -1;
                scene.dragSourceId = null;
                scene.dragTargetId = null;
                scene.dragValid = false;
                scene.hoverX = 0.0f;
                scene.hoverY = 0.0f;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                cancelLongPress();
                // The pointer count still includes the lifting finger. With more than two down, a
                // tracked pointer that lifts is swapped for an untracked one: ids 0, 1 and 2 with
                // first 0 and second 1, lifting 1 makes 2 the new second. Lifting an untracked
                // pointer changes nothing.
                int removedId = event.getPointerId(event.getActionIndex());
                if (event.getPointerCount() > 2) {
                    int replacement = -1;
                    int count = event.getPointerCount();
                    for (int i = 0; i < count; i++) {
                        int pid = event.getPointerId(i);
                        if (pid != removedId && pid != firstPointerId && pid != secondPointerId) {
                            replacement = pid;
                            break;
                        }
                    }
                    if (removedId == firstPointerId) {
                        firstPointerId = replacement;
                    } else if (removedId == secondPointerId) {
                        secondPointerId = replacement;
                    }
                } else {
                    // With two fingers down, the one that stays becomes the first pointer and the
                    // controller is reset to a one-finger state at its position; pendingTap is set
                    // so the coming ACTION_UP only ends the touch, with no tap action.
                    firstPointerId = removedId == firstPointerId ? secondPointerId : firstPointerId;
                    secondPointerId = -1;
                    qw0 pos = pointerPosition(event, firstPointerId);
                    if (pos != null) {
                        float posX = ((Number) pos.e).floatValue();
                        float posY = ((Number) pos.f).floatValue();
                        touchController.holdTime = 0.0f;
                        touchController.pinching = false;
                        touchController.startX = posX;
                        touchController.startY = posY;
                        touchController.active = true;
                        touchController.pendingTap = true;
                    }
                }
                scene.dragSourceId = null;
                scene.dragTargetId = null;
                scene.dragValid = false;
                scene.hoverX = 0.0f;
                scene.hoverY = 0.0f;
                break;
        }
        return true;
    }


    /**
     * Clears the field even when no timer was running, so a later call finds nothing to cancel.
     */
    public final void cancelLongPress() {
        CountDownTimer timer = longPressTimer;
        if (timer != null) {
            timer.cancel();
        }

        longPressTimer = null;
    }

    /**
     * The flag is cleared first so the loop exits at its next check; the interrupt wakes any
     * sleep, which the loop treats as an exit, and join waits so no frame is drawn after this
     * returns. If the join itself is interrupted, the flag is restored and teardown goes on
     * without waiting. Only then, on API 29+, is the renderer stopped and released, with any
     * exception ignored.
     */
    public final void stopRenderThread() {
        rendering = false;
        Thread thread = renderThread;
        renderThread = null;
        if (thread != null) {
            thread.interrupt();
        }

        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        if (Build.VERSION.SDK_INT >= 29) {
            HardwareRenderer oldRenderer = renderer;
            renderer = null;
            renderNode = null;
            if (oldRenderer != null) {
                try {
                    oldRenderer.stop();
                    RendererCompat.releaseRenderer(oldRenderer);
                } catch (Throwable e) {
                }
            }
        }

    }

    /**
     * Two drawing paths: API 29+ records drawScene into a RenderNode and submits it through a
     * HardwareRenderer, and older versions draw on a locked hardware canvas. Both add elapsed
     * seconds to scene.time, drain pending events into playEffect and pace frames to about 16 ms.
     * A failure ends the thread by returning; the rendering flag is cleared only when setup fails.
     */
    public static final kotlin.Unit runRenderLoop(GameSurfaceView view, SurfaceHolder holder) {
        kotlin.Unit done = xr1.a;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            int width = view.getWidth();
            int height = view.getHeight();
            Surface surface = holder.getSurface();
            // Without a valid surface at start, no renderer is made and the thread ends at once.
            if (surface == null || !surface.isValid()) {
                view.rendering = false;
                return done;
            }

            HardwareRenderer newRenderer = new HardwareRenderer();
            try {
                newRenderer.setSurface(surface);
            } catch (Throwable e) {
                view.rendering = false;
                return done;
            }

            RenderNode node = new RenderNode("game-content");
            // A negative view size is clamped to zero for the node bounds.
            node.setPosition(0, 0, width < 0 ? 0 : width, height < 0 ? 0 : height);
            // The view's own size seeds the shared size until surfaceChanged reports the real one.
            view.surfaceWidth = width;
            view.surfaceHeight = height;
            view.renderNode = node;
            view.renderer = newRenderer;
        }

        if (sdk >= 29) {
            long lastFrame = SystemClock.uptimeMillis();

            while (view.rendering) {
                long frameStart = SystemClock.uptimeMillis();
                // Frames at 1000 ms and 1016 ms give a delta of 0.016 s; the first frame's delta
                // is near zero because lastFrame is taken just before the loop.
                float delta = (frameStart - lastFrame) / 1000.0F;
                RenderNode node = view.renderNode;
                // A null node or renderer means stopRenderThread has released them, so the loop
                // ends.
                if (node == null) {
                    return done;
                }

                HardwareRenderer currentRenderer = view.renderer;
                if (currentRenderer == null) {
                    return done;
                }

                int width = view.surfaceWidth;
                int height = view.surfaceHeight;
                // While either side is zero, nothing is drawn and scene.time does not advance.
                if (width > 0 && height > 0) {
                    // The node is resized only after surfaceChanged reports a size that differs
                    // from its bounds.
                    if (node.getWidth() != width || node.getHeight() != height) {
                        node.setPosition(0, 0, width, height);
                    }
                    view.scene.time += delta;
                    RecordingCanvas rec;
                    try {
                        rec = node.beginRecording();
                    } catch (Throwable e) {
                        return done;
                    }

                    // endRecording sits in finally so the node is not left recording if drawScene
                    // throws; that exception still leaves this method.
                    try {
                        view.scene.drawScene(rec);
                    } finally {
                        node.endRecording();
                    }

                    try {
                        currentRenderer.setContentRoot(node);
                        HardwareRenderer.FrameRenderRequest request = currentRenderer.createRenderRequest();
                        request.setVsyncTime(System.nanoTime());
                        request.syncAndDraw();
                        // A surface that became invalid during the draw ends the loop.
                        if (!view.getHolder().getSurface().isValid()) {
                            return done;
                        }
                    } catch (Throwable e) {
                        return done;
                    }

                    // Dispatch queued game events, update the frame counter and pace to about 16 ms
                    while (true) {
                        // Every queued event is played before the frame is paced, so a burst of
                        // events is handled within one frame.
                        GameEvent pending = (GameEvent) view.session.state.pendingEvents.poll();
                        if (pending == null) {
                            // Frame-rate sampling runs only while hj.e is non-null: 62 frames
                            // counted over 1033 ms store 62 * 1000 / 1033, about 60.0, then the
                            // window restarts.
                            if (hj.e != null) {
                                ComposeHelpers.frameCount++;
                                int frames = ComposeHelpers.frameCount;
                                long lastSample = ComposeHelpers.lastSampleTime;
                                long elapsed = frameStart - lastSample;
                                if (lastSample == 0L || elapsed >= 1000L) {
                                    ComposeHelpers.cachedFloat = elapsed > 0L ? frames * 1000.0F / elapsed : 0.0F;
                                    ComposeHelpers.frameCount = 0;
                                    ComposeHelpers.lastSampleTime = frameStart;
                                }
                            }

                            // A frame that took 5 ms sleeps 11 ms; one that took 20 ms gives a
                            // negative value and does not sleep.
                            long sleepTime = 16L - (SystemClock.uptimeMillis() - frameStart);
                            if (sleepTime > 0L) {
                                try {
                                    Thread.sleep(sleepTime);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    return done;
                                }
                            }
                            break;
                        }

                        view.eventQueue.playEffect(pending);
                    }
                } else {
                    try {
                        Thread.sleep(16L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return done;
                    }
                }

                lastFrame = frameStart;
            }

            return done;
        }

        long lastFrame = SystemClock.uptimeMillis();

        // The pre-29 path has no renderer to release, so it runs until the flag is cleared or an
        // error occurs.
        while (view.rendering) {
            long frameStart = SystemClock.uptimeMillis();
            float delta = (frameStart - lastFrame) / 1000.0F;
            SurfaceHolder surfaceHolder = view.getHolder();
            // An invalid surface here means wait one frame and try again, unlike the API 29+ path,
            // which exits.
            if (!surfaceHolder.getSurface().isValid()) {
                try {
                    Thread.sleep(16L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return done;
                }
            } else {
                Canvas canvas;
                try {
                    // A null canvas falls through to the 16 ms sleep below and the frame is
                    // retried.
                    canvas = surfaceHolder.lockHardwareCanvas();
                    if (canvas != null) {
                        try {
                            MapRenderer scene = view.scene;
                            scene.time += delta;
                            scene.drawScene(canvas);
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Throwable e) {
                            // The canvas is posted even when drawing throws, so the surface is not
                            // left locked; the thread then ends.
                            surfaceHolder.unlockCanvasAndPost(canvas);
                            return done;
                        }
                    }
                } catch (Throwable e) {
                    return done;
                }

                if (canvas == null) {
                    try {
                        Thread.sleep(16L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return done;
                    }
                } else {
                    // Event draining, frame-rate sampling and pacing match the API 29+ path.
                    while (true) {
                        GameEvent pending = (GameEvent) view.session.state.pendingEvents.poll();
                        if (pending == null) {
                            if (hj.e != null) {
                                ComposeHelpers.frameCount++;
                                int frames = ComposeHelpers.frameCount;
                                long lastSample = ComposeHelpers.lastSampleTime;
                                long elapsed = frameStart - lastSample;
                                if (lastSample == 0L || elapsed >= 1000L) {
                                    ComposeHelpers.cachedFloat = elapsed > 0L ? frames * 1000.0F / elapsed : 0.0F;
                                    ComposeHelpers.frameCount = 0;
                                    ComposeHelpers.lastSampleTime = frameStart;
                                }
                            }

                            long sleepTime = 16L - (SystemClock.uptimeMillis() - frameStart);
                            if (sleepTime > 0L) {
                                try {
                                    Thread.sleep(sleepTime);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    return done;
                                }
                            }
                            break;
                        }

                        view.eventQueue.playEffect(pending);
                    }
                }
            }

            lastFrame = frameStart;
        }

        return done;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        holder.getClass();

        stopRenderThread();
        rendering = true;
        BoundedMotion motion = camera;
        float width = this.getWidth();
        float height = this.getHeight();
        if (width > 0.0F && height > 0.0F) {
            motion.viewWidth = width;
            motion.viewHeight = height;
            motion.clampToBounds();
        }

        camera.fitToView();
        renderThread = gw1.A("game-render", () -> runRenderLoop(this, holder));
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();

        // Compared before the camera is updated. If surfaceCreated already gave the camera
        // 1080x1920, a change to that same size is no change and no refit happens. A zero size
        // skips the camera update but still reaches surfaceWidth and surfaceHeight, which pauses
        // drawing.
        boolean sizeChanged = width != camera.viewWidth || height != camera.viewHeight;
        float newWidth = width;
        if (!(newWidth <= 0.0F) && !((float) height <= 0.0F)) {
            camera.viewWidth = newWidth;
            camera.viewHeight = (float) height;
            camera.clampToBounds();
        }

        surfaceWidth = width;
        surfaceHeight = height;
        if (sizeChanged && width > 1 && height > 1) {
            camera.fitToView();
        }

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();

        stopRenderThread();
    }
}
