package unnamed;

/** Something scrollable (ScrollableState): takes deltas in pixels and says where it can still go. */
public interface ScrollableTarget {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    /** Runs block (a suspend function of a scroll scope) while scrolling; the result or COROUTINE_SUSPENDED. */
    Object scroll(MutationPriority priority, BiAction block, SuspendHandle continuation);

    /** Scrolls by delta now; returns the part used. */
    float dispatchRawDelta(float delta);
}
