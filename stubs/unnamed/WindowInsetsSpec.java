package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Which window insets to keep clear of (WindowInsets.safeDrawing, systemBars, statusBars,
 * navigationBars, ime), read from the host view's window: left, top, right, bottom in pixels.
 */
public final class WindowInsetsSpec {
    public static final WindowInsetsSpec SAFE_DRAWING = new WindowInsetsSpec(WindowInsets.Type.systemBars()
            | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
    public static final WindowInsetsSpec SYSTEM_BARS = new WindowInsetsSpec(WindowInsets.Type.systemBars());
    public static final WindowInsetsSpec STATUS_BARS = new WindowInsetsSpec(WindowInsets.Type.statusBars());
    public static final WindowInsetsSpec NAVIGATION_BARS = new WindowInsetsSpec(WindowInsets.Type.navigationBars());
    public static final WindowInsetsSpec IME = new WindowInsetsSpec(WindowInsets.Type.ime());

    public final int types;

    public WindowInsetsSpec(int types) {
        this.types = types;
    }

    /** The insets of the view's window for these types; all 0 before the view is attached. */
    public int[] of(View view) {
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) return new int[4];
        android.graphics.Insets i = insets.getInsets(types);
        return new int[] {i.left, i.top, i.right, i.bottom};
    }
}
