package unnamed;

/** The state-machine frame of a suspend function (ContinuationImpl); resume(result) is its invokeSuspend. */
public abstract class CoroutineFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationRef {
    protected CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
