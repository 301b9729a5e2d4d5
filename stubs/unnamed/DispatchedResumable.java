package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * DispatchedContinuation: resumes its delegate through the delegate's dispatcher. countOrElement
 * is the thread-context element of the delegate's context, or 0 when it has none.
 */
public final class DispatchedResumable implements ContinuationRef {
    public final ContextResumable delegate;
    public final Object countOrElement;

    public DispatchedResumable(ContextResumable delegate) {
        this.delegate = delegate;
        this.countOrElement = delegate.getContext().fold(0,
                (kotlin.jvm.functions.Function2<Object, CoroutineContext.Element, Object>) (found, e) ->
                        e instanceof ThreadContextOps.Element ? e : found);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ExecutionContext dispatcher = delegate.context();
        (dispatcher != null ? dispatcher.interceptContinuation(delegate) : delegate).resumeWith(result);
    }
}
