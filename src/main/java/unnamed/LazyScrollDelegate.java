/*
 * Adds derived forward and backward scroll checks to another ScrollableTarget, while forwarding
 * scrolling, raw deltas and progress queries to it unchanged. Both checks read the same
 * ScrollSource through ScrollCheck, using case 0 for forward and case 1 for backward.
 */
package unnamed;

public final class LazyScrollDelegate implements ScrollableTarget {
    public final ScrollableTarget delegate;
    public final DerivedValue backwardLazy;
    public final DerivedValue forwardLazy;

    public LazyScrollDelegate(ScrollableTarget delegate, ScrollSource source) {
        this.delegate = delegate;
        this.forwardLazy = DerivedStates.derivedOf(new ScrollCheck(source, (byte) 0));
        this.backwardLazy = DerivedStates.derivedOf(new ScrollCheck(source, (byte) 1));
    }

    @Override
    public final boolean canScrollBackward() {
        // The derived value must hold a Boolean; any other type fails the cast and null fails the
        // unboxing.
        return ((Boolean) this.backwardLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardLazy.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutationPriority priority, BiAction biAction, SuspendHandle handle) {
        return this.delegate.scroll(priority, biAction, handle);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
