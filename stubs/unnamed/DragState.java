package unnamed;

/** The state of a drag: the orientation its deltas are taken along, and the fling that ends it. */
public class DragState {
    public final ScrollAxis orientation;
    /** The fling's velocity along the orientation, in pixels per second. */
    public float velocity;
    /** The time of the fling's last frame, in nanoseconds (Long.MIN_VALUE before its first). */
    public long frameNanos = Long.MIN_VALUE;

    public DragState(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
