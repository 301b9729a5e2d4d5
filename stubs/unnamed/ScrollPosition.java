package unnamed;

/**
 * A scroll position (ScrollState / TextFieldScrollerPosition): current is the offset in pixels,
 * limit the largest offset; both are states, so what reads them follows the scrolling.
 */
public class ScrollPosition implements ScrollSource, ScrollableTarget {
    public final yw0 current = new yw0(0f);
    public final yw0 limit = new yw0(0f);
    /** limit under the name the text field's scrollable reads it by (TextFieldScrollerPosition.maximum). */
    public final yw0 position = limit;
    /** The axis a text field scrolls along (TextFieldScrollerPosition.orientation). */
    public final CursorState orientation = new CursorState(ScrollAxis.Vertical);
    /** The scrollable state that a scroll block's deltas go through (DefaultScrollableState over scrollBy). */
    private final DeltaConsumer deltas = new DeltaConsumer(new DeltaLambda(this, (byte) 21));

    public ScrollPosition(int initial) {
        current.setFloatValue(initial);
    }

    public ScrollPosition() {
        this(0);
    }

    /** The offset kept in the saved state (ValueConverter kind 26). */
    public int current() {
        return getValue();
    }

    public int getValue() {
        return Math.round(current.floatValue());
    }

    public int maxValue() {
        return Math.round(limit.floatValue());
    }

    public int getMaxValue() {
        return maxValue();
    }

    void setLimit(float max) {
        if (limit.floatValue() != max) limit.setFloatValue(max);
        if (current.floatValue() > max) current.setFloatValue(max);
    }

    /** Moves by delta pixels, kept within 0..limit; returns the part used. */
    public float scrollBy(float delta) {
        float old = current.floatValue();
        float next = Math.max(0f, Math.min(limit.floatValue(), old + delta));
        if (next != old) current.setFloatValue(next);
        return next - old;
    }

    public void scrollTo(int value) {
        scrollBy(value - current.floatValue());
    }

    @Override
    public boolean canScrollForward() {
        return (Boolean) new ScrollAvailability(this, (byte) 0).run();
    }

    @Override
    public boolean canScrollBackward() {
        return (Boolean) new ScrollAvailability(this, (byte) 1).run();
    }

    @Override
    public boolean isScrollInProgress() {
        return deltas.isScrollInProgress();
    }

    @Override
    public Object scroll(MutationPriority priority, BiAction block, SuspendHandle continuation) {
        return deltas.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollBy(delta);
    }
}
