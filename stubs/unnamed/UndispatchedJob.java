package unnamed;

/**
 * UndispatchedCoroutine: a coroutine started in the caller's thread; a context switched while it
 * resumes is kept here, per thread, until the coroutine or the caller restores it.
 */
public abstract class UndispatchedJob implements ContextResumable {
    private final ThreadLocal<Object[]> toRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public void saveThreadContext(ExecutionContext context, Object oldValue) {
        threadLocalIsSet = true;
        toRecover.set(new Object[] {context, oldValue});
    }

    /** Forgets the kept context; true when the caller must restore it itself. */
    public boolean clearThreadContext() {
        boolean restoredHere = threadLocalIsSet && toRecover.get() == null;
        toRecover.remove();
        return !restoredHere;
    }
}
