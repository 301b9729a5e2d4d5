package unnamed;

/** kotlin Continuation as the coroutine toString helper names it. */
public interface SuspendLambda2 extends kotlin.coroutines.Continuation<Object> {
}
