/*
 * Continuation frame for the owner's consume call: resuming stores the result, sets the sign bit
 * of resultState, and calls consume again with two zero arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public long savedLabel;
    public Object result;
    public int resultState;
    public final VelocityConsumer owner;

    public SuspendingContinuation(VelocityConsumer var2, SuspendFrame var3) {
        super(var3);
        this.owner = var2;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.consume(0L, 0L, this);
    }
}
