package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsets.safeDrawing: the system bars, display cutout and keyboard around the host, in dp. */
public final class SafeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SafeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static SafeInsets of(View view) {
        // Read once per call; Compose's WindowInsets track inset changes and animations as state.
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) {
            return new SafeInsets(0, 0, 0, 0);
        }
        android.graphics.Insets safe = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        float density = view.getResources().getDisplayMetrics().density;
        return new SafeInsets(safe.left / density, safe.top / density, safe.right / density, safe.bottom / density);
    }
}
