package unnamed;

/** Tap detection under the name the pointer-input lambdas call it by (detectTapGestures$default). */
public final class DragGestures {
    private DragGestures() {
    }

    /** onPress and onTap are Function1s of the position; the mask says the other detectors are not set. */
    public static Object awaitGesture(PointerScope scope, Object onPress, Object onTap, ContinuationRef continuation, int mask) {
        return SelectionGestures.tapGestures(scope, (kotlin.jvm.functions.Function1) onPress,
                (kotlin.jvm.functions.Function1) onTap, continuation);
    }
}
