/*
 * Handles the Galaxy Lab graph's pinch and drag. Each transform event first updates the zoom held
 * in zoomState, then uses that new zoom to bound the pan held in panState. Both states outlive the
 * handler, so zoom and pan persist between gestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The Galaxy Lab graph's gestures: pinch zooms (0.5x to 8x) and dragging pans, the pan kept within
 * the galaxy's extent at the current zoom.
 */
public final class GraphGestures implements PointerInputEventHandler {
    final yw0 zoomState;
    final float extent, span;
    final wq0 panState;

    public GraphGestures(yw0 zoomState, float extent, float span, wq0 panState) {
        this.zoomState = zoomState;
        this.extent = extent;
        this.span = span;
        this.panState = panState;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        Object result = Gestures.detectTransformGestures(scope, false, (centroid, pan, zoomChange, rotation) -> {
            // The zoom is multiplied by the gesture's change, then clamped: 6 times a pinch of 1.5
            // gives 9, which is stored as 8.
            float zoom = Math.max(0.5F, Math.min(8.0F, zoomState.g() * zoomChange));
            zoomState.h(zoom);
            long size = scope.sizeOfBounds();
            // The bounds are packed with the width in the high 32 bits and the height in the low
            // 32; the shorter side sets the scale.
            float shorter = Math.min((float) (size >> 32), (float) (size & 0xffffffffL));
            // The galaxy's half-width in pixels at this zoom: extent 100, span 200, shorter side
            // 800 and zoom 2 give a limit of 800. A zero span leaves the pan unbounded.
            float limit = span > 0.0F ? extent * shorter / span * zoom : Float.MAX_VALUE;
            long current = ((gt0) panState.getValue()).a;
            // The pan is stored as two floats' raw bits, x high and y low; each axis is summed and
            // clamped on its own.
            float x = clamp(Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (pan >> 32)), limit);
            float y = clamp(Float.intBitsToFloat((int) (current & 0xffffffffL))
                    + Float.intBitsToFloat((int) (pan & 0xffffffffL)), limit);
            // Masking y keeps the sign bits of a negative y from overwriting x.
            panState.setValue(new gt0((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
            return kotlin.Unit.INSTANCE;
        }, continuation);
        // Passes on the suspend marker while detection is suspended, otherwise Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    private static float clamp(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }
}
