package unnamed;

public final class SuspendContinuation extends CoroutineFrame {
    public int state;
    public Object result;
    public ScopeOwner owner;
    public DragState delegate;

    /** Stores the result, marks this frame as resumed and re-enters the suspended call. */
    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the resume. The lower bits keep their previous value.
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.call(null, 0L, this);
    }

    public SuspendContinuation(ContinuationRef completion) {
        super(completion);
    }
}
