package unnamed;

/**
 * A ScrollableState made of one delta function (DefaultScrollableState): every delta, dispatched at
 * once or from a scroll block, goes to onDelta, which answers the part it used.
 */
public final class DeltaConsumer implements ScrollableTarget {
    public final kotlin.jvm.functions.Function1 onDelta;
    private int scrolling;

    public DeltaConsumer(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling > 0;
    }

    @Override
    public Object scroll(MutationPriority priority, BiAction block, SuspendHandle continuation) {
        DeltaConsumer self = this;
        Consumer scope = new Consumer() {
            @Override
            public Object invoke(Object delta) {
                return self.dispatchRawDelta(((Number) delta).floatValue());
            }
        };
        scrolling++;
        try {
            return block.invoke(scope, continuation);
        } finally {
            scrolling--;
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
