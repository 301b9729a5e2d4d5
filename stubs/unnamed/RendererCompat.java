package unnamed;

import android.graphics.HardwareRenderer;

/** Platform call kept apart from its caller: frees a HardwareRenderer's native resources. */
public final class RendererCompat {
    private RendererCompat() {
    }

    public static void releaseRenderer(HardwareRenderer renderer) {
        renderer.destroy();
    }
}
