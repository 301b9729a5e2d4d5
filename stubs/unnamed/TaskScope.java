package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope: the context that coroutines launched in it inherit. */
public class TaskScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The job of this scope, or null. */
    public final TaskJob getJob() {
        return TaskJob.of(context);
    }
}
