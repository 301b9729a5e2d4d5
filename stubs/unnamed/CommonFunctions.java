package unnamed;

import kotlin.coroutines.Continuation;

/** Small shared functions: clip to bounds, and two coroutine helpers. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static UiModifier clipToBounds(Object modifier) {
        return UiModifiers.clipToBounds(modifier);
    }

    /** The continuation wrapped by its context's interceptor (dispatcher), if any. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Rethrows the exception of a failed result passed to a resumed frame. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
