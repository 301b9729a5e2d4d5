package unnamed;

import android.graphics.Canvas;

/** The canvas a ui Canvas draws on while no other is set (EmptyCanvas): it has no bitmap. */
public final class CanvasCache {
    public static final Canvas shared = new Canvas();

    private CanvasCache() {
    }
}
