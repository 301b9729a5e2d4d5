package unnamed;

/** Node updates under this holder's names; see sa1. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** WindowInsets.safeDrawing of the host view. */
    public static SafeInsets safeInsets(Composer2 composer) {
        return SafeInsets.of((android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW));
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        composer.set(value, setter);
    }

    public static void finishCompositeKey(Composer2 composer) {
        sa1.q(composer);
    }
}
