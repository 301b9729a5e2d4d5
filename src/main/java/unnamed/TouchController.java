package unnamed;

/**
 * The map's gesture state for GameSurfaceView: a press that starts on one of the player's stars
 * and moves past the touch slop becomes a drag toward another star (selectedId is its source); a
 * press elsewhere pans the camera; two fingers pan and zoom.
 */
public final class TouchController {
    /** Movement in pixels before a press counts as a drag. */
    public static final float TOUCH_SLOP = 18.0f;

    public final EventProcessor session;
    public final BoundedMotion camera;
    public final GameSurfaceView view;
    public final Player player;

    /** Set once the press has moved past the slop (or a pinch began). */
    public boolean active;
    /** A drag from selectedId toward a star is under way. */
    public boolean dragging;
    public boolean pinching;
    /** The release that follows a long press only ends the touch. */
    public boolean pendingRelease;
    /** The touch continues after a pinch: its release is not a tap. */
    public boolean pendingTap;
    /** Seconds the long press held before it fired; 0 while none has. */
    public float holdTime;
    public float startX;
    public float startY;
    public Integer selectedId;
    private float lastX;
    private float lastY;
    private float lastSpan;

    public TouchController(EventProcessor session, BoundedMotion camera, GameSurfaceView view, Player player) {
        this.session = session;
        this.camera = camera;
        this.view = view;
        this.player = player;
    }

    /** A press at (x, y), or, with (x2, y2) given, a second finger: the pinch starts. */
    public void startDrag(float x, float y, Float x2, Float y2) {
        if (x2 != null && y2 != null) {
            pinching = true;
            active = true;
            dragging = false;
            selectedId = null;
            lastX = (x + x2) / 2.0f;
            lastY = (y + y2) / 2.0f;
            lastSpan = span(x, y, x2, y2);
            return;
        }
        active = false;
        dragging = false;
        pinching = false;
        pendingRelease = false;
        pendingTap = false;
        holdTime = 0.0f;
        startX = x;
        startY = y;
        lastX = x;
        lastY = y;
        Integer hit = findNodeAt(x, y, hitRadius());
        selectedId = hit != null && session.state.getNode(hit).owner == player ? hit : null;
    }

    public void moveDrag(float x, float y, Float x2, Float y2) {
        if (pinching && x2 != null && y2 != null) {
            float midX = (x + x2) / 2.0f;
            float midY = (y + y2) / 2.0f;
            float span = span(x, y, x2, y2);
            camera.panBy(midX - lastX, midY - lastY);
            if (lastSpan > 1.0f && span > 1.0f) {
                camera.zoomBy(span / lastSpan, midX, midY);
            }
            lastX = midX;
            lastY = midY;
            lastSpan = span;
            return;
        }
        if (!active) {
            float dx = x - startX;
            float dy = y - startY;
            if (dx * dx + dy * dy < TOUCH_SLOP * TOUCH_SLOP) {
                return;
            }
            active = true;
            dragging = selectedId != null;
        }
        if (selectedId == null) {
            camera.panBy(x - lastX, y - lastY);
        }
        lastX = x;
        lastY = y;
    }

    /** The star whose centre is nearest (x, y) on screen within radius pixels, or null. */
    public Integer findNodeAt(float x, float y, float radius) {
        LevelData galaxy = session.state.config;
        Integer best = null;
        float bestDistance = radius * radius;
        for (Object item : galaxy.stars) {
            StarInfo star = (StarInfo) item;
            float dx = camera.toScreenX(star.x) - x;
            float dy = camera.toScreenY(star.y) - y;
            float distance = dx * dx + dy * dy;
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = star.id;
            }
        }
        return best;
    }

    /** The star under (x, y) a drag from sourceId would go to: any star but the source, or null. */
    public Integer targetAt(int sourceId, float x, float y) {
        Integer hit = findNodeAt(x, y, hitRadius());
        return hit != null && hit != sourceId ? hit : null;
    }

    public void endTouch() {
        active = false;
        dragging = false;
        pinching = false;
        pendingTap = false;
        holdTime = 0.0f;
        selectedId = null;
    }

    private float hitRadius() {
        return Math.max(26.0f * camera.zoom, 36.0f);
    }

    private static float span(float x, float y, float x2, float y2) {
        float dx = x2 - x;
        float dy = y2 - y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
