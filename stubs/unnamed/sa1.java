package unnamed;

/** Node updates under their obfuscated names (u = Updater.set, q = the key-hash step after it). */
public final class sa1 {
    private sa1() {
    }

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    public static void u(Object setter, Composer2 composer, Object value) {
        composer.set(value, setter);
    }

    /** The composite-key-hash step after set(hash): the hash was applied by that set, so nothing is left to do. */
    public static void q(Composer2 composer) {
    }

    /** WindowInsets.safeDrawing of the host view. */
    public static WindowInsetsSpec j(Composer2 composer) {
        return InsetsModifiers.safeDrawing(composer);
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs):
     * the tabs side by side across the full width over a divider line; the tabs content emits one
     * tab (TabRowTab) each.
     */
    public static void a(int selectedIndex, lo0 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer2 composer, int changed) {
        ThemeColors scheme = (ThemeColors) composer.j(ck.a);
        long container = containerColor != 0L && ColorFactory.isSpecified(containerColor) ? containerColor : scheme.surface;
        lo0 row = UiModifiers.background(UiModifiers.fillMaxWidth(modifier != null ? modifier : io0.a, 1f), container, RectangleShape.INSTANCE);
        row = UiModifiers.drawBehind(row, s -> {
            DrawingScope scope = (DrawingScope) s;
            float h = Geometry.height(scope.size());
            scope.drawLine(scheme.outlineVariant, Geometry.pack(0f, h - scope.toPx(0.5f)), Geometry.pack(Geometry.width(scope.size()), h - scope.toPx(0.5f)),
                    scope.toPx(1f), 0, 1f, null, 3);
            return xr1.a;
        });
        Layouts.node(composer, new l61(Arrangements.START, w2.p), row, tabs, null);
    }

    /** The view's parent (the view tree walk of the back handler's owner lookup). */
    public static android.view.ViewParent i(android.view.View view) {
        return view.getParent();
    }
}
