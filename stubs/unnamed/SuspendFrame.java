package unnamed;

/** The state-machine frame of a suspend function (ContinuationImpl). */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationRef {
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
