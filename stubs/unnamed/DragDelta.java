package unnamed;

/** One step of a drag: the moved offset (a packed Offset) and whether its direction is reversed. */
public final class DragDelta {
    public final long delta;
    public final boolean reverse;

    public DragDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
