package unnamed;

/**
 * The scrolling logic of a scrollable: an offset along its orientation goes to the scrollable
 * state as a raw delta, and the part it took comes back as an offset.
 */
public final class SwipeHandler {
    public final ScrollableTarget target;
    public final ScrollAxis orientation;

    public SwipeHandler(ScrollableTarget target, ScrollAxis orientation) {
        this.target = target;
        this.orientation = orientation;
    }

    /** source 1 is a drag, 2 a fling. */
    public long dispatchDelta(long offset, int source) {
        boolean horizontal = orientation == ScrollAxis.Horizontal;
        float used = target.dispatchRawDelta(horizontal ? Geometry.x(offset) : Geometry.y(offset));
        return horizontal ? Geometry.pack(used, 0f) : Geometry.pack(0f, used);
    }
}
