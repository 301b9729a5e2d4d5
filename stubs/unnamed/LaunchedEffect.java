package unnamed;

/**
 * A launched effect (LaunchedEffectImpl): entering the composition launches the task (a suspend
 * Function2 of scope and continuation) in the effect context; leaving it cancels the task.
 */
public class LaunchedEffect implements RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final Object task;
    private TaskJob job;

    public LaunchedEffect(kotlin.coroutines.CoroutineContext context, Object task) {
        this.context = context != null ? context : ExecutionContext.MAIN;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = Coroutines.launch(context, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    public final TaskJob getJob() {
        return job;
    }
}
