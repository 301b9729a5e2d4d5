package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;

/**
 * The body of a pointerInput modifier: a suspend function of the pointer input scope, called with
 * its continuation; it returns COROUTINE_SUSPENDED while it waits for pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationRef continuation);
}
