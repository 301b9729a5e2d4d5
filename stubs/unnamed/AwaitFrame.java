package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The frame of ComposeUtils.awaitCancellation: its step (label, the sign bit set while resuming)
 * and the result it was resumed with; what the function throws then goes on to the completion.
 */
public final class AwaitFrame implements Continuation<Object> {
    private final Continuation<Object> completion;
    public Object result;
    public int label;

    public AwaitFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        try {
            ComposeUtils.awaitCancellation(this);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
