package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Shows and hides a window's system bars: kind 1 through the window's insets controller (API 30
 * and up), kind 0 through the decor view's system UI flags.
 */
public class InsetsController {
    static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    public final Window window;
    public final InsetsTarget target;
    public final byte kind;

    public InsetsController(Window window, InsetsTarget target, byte kind) {
        this.window = window;
        this.target = target;
        this.kind = kind;
    }

    public void hideBars() {
        if (kind == 1) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.hide(WindowInsets.Type.systemBars());
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | IMMERSIVE_FLAGS);
        }
    }

    public void showBars() {
        if (kind == 1) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.show(WindowInsets.Type.systemBars());
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~IMMERSIVE_FLAGS);
        }
    }

    /** Bars hidden this way come back for a while on a swipe from the edge. */
    public void applyBarsBehavior() {
        if (kind == 1) {
            WindowInsetsController c = window.getInsetsController();
            if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
