/*
 * Consumer that, when the window is not null, hides the system bars through an insets controller
 * matched to the API level and applies the bars behavior. It then returns a WindowEffectResult for
 * the window and view. The two modes differ only in the byte passed to that result.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowEdgeToEdgeAction implements Consumer {
    public final byte mode;
    public final Window window;
    public final View view;

    public WindowEdgeToEdgeAction(Window var1, View var2, byte var3) {
        this.mode = var3;
        this.window = var1;
        this.view = var2;
    }

    @Override
    public final Object invoke(Object $this$composed) {
        byte mode = this.mode;
        View view = this.view;
        Window w = this.window;
        Emitter var2 = (Emitter) $this$composed;
        switch (mode) {
            case 0:
                {
                    // A null window skips bar handling, but a result is still returned.
                    if (w != null) {
                        InsetsTarget target = new InsetsTarget(view);
                        int sdk = Build.VERSION.SDK_INT;
                        // Picks the insets controller that matches the API level.
                        InsetsController controller;
                        if (sdk >= 35) {
                            // API 35 and up use the V35 controller, 30 to 34 use the base
                            // controller with byte 1, and older levels use byte 0.
                            controller = new InsetsControllerV35(w, target, (byte) 1);
                        } else if (sdk >= 30) {
                            controller = new InsetsController(w, target, (byte) 1);
                        } else {
                            controller = new InsetsController(w, target, (byte) 0);
                        }
                        // Bars are hidden first, then the behavior is applied.
                        controller.hideBars();
                        controller.applyBarsBehavior();
                    }
                    // The result carries the window, the view and mode byte 0.
                    return new WindowEffectResult(w, view, (byte) 0);
                }
            default:
                {
                    if (w != null) {
                        InsetsTarget target = new InsetsTarget(view);
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        if (sdk >= 35) {
                            controller = new InsetsControllerV35(w, target, (byte) 1);
                        } else if (sdk >= 30) {
                            controller = new InsetsController(w, target, (byte) 1);
                        } else {
                            controller = new InsetsController(w, target, (byte) 0);
                        }
                        controller.hideBars();
                        controller.applyBarsBehavior();
                    }
                    // Same steps as mode 0; only the result's byte is 1.
                    return new WindowEffectResult(w, view, (byte) 1);
                }
        }
    }
}
