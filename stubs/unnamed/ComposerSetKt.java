package unnamed;

/** Node updates under this holder's names; see sa1. */
public final class ComposerSetKt {
    private ComposerSetKt() {
    }

    /** TextRange(start, end) packed: start high, end low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        composer.set(value, setter);
    }

    public static void update(Object setter, Composer2 composer, Object value) {
        composer.set(value, setter);
    }

    public static void updateCompositeHash(Composer2 composer) {
        sa1.q(composer);
    }

    public static void updateKeyHash(Composer2 composer) {
        sa1.q(composer);
    }

    public static void finishKeyHash(Composer2 composer) {
        sa1.q(composer);
    }

    public static void validateHash(Composer2 composer) {
        sa1.q(composer);
    }

    public static void finish(Composer2 composer) {
        sa1.q(composer);
    }

    public static ey0 currentLocalMap(Composer2 composer) {
        return composer.currentLocals();
    }

    /** detectDownAndDragGesturesWithObserver over the scope (see SelectionGestures.awaitTouch). */
    public static Object awaitTouch(PointerScope scope, GestureObserver observer, Object callback, ContinuationRef continuation) {
        return SelectionGestures.awaitTouch(scope, observer, callback, continuation);
    }

    /**
     * WindowInsets.safeDrawing as a padding: the system bars and display cutout of the window the
     * composition shows in (none when it is not attached).
     */
    public static UiModifier safeArea(Composer2 composer) {
        android.view.View view = (android.view.View) composer.consume(ViewLocals.localView);
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return EmptyModifier.INSTANCE;
        }
        android.graphics.Insets safe = insets.getInsets(android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout());
        float density = view.getResources().getDisplayMetrics().density;
        return UiModifiers.padding(EmptyModifier.INSTANCE, safe.left / density, safe.top / density, safe.right / density, safe.bottom / density);
    }
}
