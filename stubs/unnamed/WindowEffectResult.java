package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Ends the full-screen effect: the window's system bars are shown again. */
public final class WindowEffectResult implements Lifecycle {
    public final Window window;
    public final View view;
    public final byte kind;

    public WindowEffectResult(Window window, View view, byte kind) {
        this.window = window;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        if (window != null) {
            new InsetsController(window, new InsetsTarget(view), (byte) (Build.VERSION.SDK_INT >= 30 ? 1 : 0)).showBars();
        }
    }
}
