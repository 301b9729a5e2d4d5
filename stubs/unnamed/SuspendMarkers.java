package unnamed;

/** The value a suspend function returns when it suspended (COROUTINE_SUSPENDED). */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
