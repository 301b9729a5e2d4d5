package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A continuation whose dispatcher is asked for as its context. */
public interface ContextResumable extends ContinuationRef {
    default ExecutionContext context() {
        return (ExecutionContext) getContext().get(ContinuationInterceptor.Key);
    }
}
