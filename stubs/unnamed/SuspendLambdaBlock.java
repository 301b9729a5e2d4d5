package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas (SuspendLambda of arity 2, (receiver, continuation)): a subclass
 * keeps its captured values, makes a fresh frame for a receiver in create, and runs its state
 * machine in invokeSuspend, returning COROUTINE_SUSPENDED where it waits.
 */
public abstract class SuspendLambdaBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendBlock {
    protected SuspendLambdaBlock(Continuation completion) {
        super(2, completion);
    }

    /** A new frame of this lambda for the receiver, completing into the given continuation. */
    @Override
    public abstract Continuation create(Object receiver, Continuation completion);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambdaBlock) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
