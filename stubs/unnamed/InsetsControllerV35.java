package unnamed;

import android.view.Window;

/** The insets controller for API 35 and up (same calls as kind 1). */
public final class InsetsControllerV35 extends InsetsController {
    public InsetsControllerV35(Window window, InsetsTarget target, byte kind) {
        super(window, target, (byte) 1);
    }
}
