package unnamed;

/** kotlinx updateUndispatchedCompletion: an undispatched coroutine resuming keeps the context to restore. */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedJob prepareCompletion(ContextResumable completion, ExecutionContext context, Object oldValue) {
        if (!(completion instanceof UndispatchedJob)) {
            return null;
        }
        UndispatchedJob job = (UndispatchedJob) completion;
        job.saveThreadContext(context, oldValue);
        return job;
    }
}
