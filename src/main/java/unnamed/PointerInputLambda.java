/*
 * Runs one of several pointer-input loops, chosen by kind, on the given pointer scope for the
 * captured target: drags, presses, touches, taps and a context-menu trigger. Each branch builds
 * its handler from the target and calls a suspending helper with the continuation.
 * COROUTINE_SUSPENDED is passed straight back, and any other result becomes UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerInputLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationRef continuation) {
        switch (kind) {
            case 0: {
                // Kind 0 awaits a drag handler for the GestureOwner through
                // ComposeUtils.awaitEvent.
                DragHandler dragHandler = new DragHandler((GestureOwner) target, null, (byte) 0);
                Object object = ComposeUtils.awaitEvent(pointerScope, dragHandler, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                // Whatever the helper finished with is replaced by Unit. Only the suspension
                // marker has to be returned unchanged, so that the caller can resume later.
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            case 1: {
                // Kind 1 waits for a press through the pointer node, with the target action
                // wrapped in a PressScope.
                PressScope pressScope = new PressScope((UnaryAction) target, null);
                Object object = ((PointerNode) pointerScope).awaitPress(pressScope, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            case 2: {
                FocusBox focusBox = (FocusBox) target;
                // Kind 2 reads the observer from the box's state once, when this loop starts, so
                // this loop does not see a later change to that state.
                GestureObserver observer = (GestureObserver) focusBox.observerState.getValue();
                Object object = ComposerSetKt.awaitTouch(pointerScope, observer, null, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            case 3: {
                LazyBox lazyBox = (LazyBox) target;
                // Kind 3 sends touches to the lazy box's observer and callback.
                Object object = ComposerSetKt.awaitTouch(pointerScope, lazyBox.observer, lazyBox.callback, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            case 4: {
                DragSurface surface = (DragSurface) target;
                // Kind 4 runs a drag gesture whose start and end handlers share the same surface.
                DragStartHandler startHandler = new DragStartHandler(surface, null);
                DragEndHandler endHandler = new DragEndHandler(surface, (byte) 2);
                Object object = DragGestures.awaitGesture(pointerScope, startHandler, endHandler, continuation, 3);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            case 5: {
                // Kind 5 handles tap events for the tap target.
                TapHandler tapHandler = new TapHandler((TapTarget) this.target, null);
                Object object = ComposeUtils.awaitEvent(pointerScope, tapHandler, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            case 6: {
                // Kind 6 wraps a bound reference to the trigger's tryShowContextMenu in a kind 1
                // DragHandler and awaits it the same way as kind 0.
                FunctionRef functionRef = new FunctionRef(1, (ContextMenuTrigger) this.target, ContextMenuTrigger.class,
                        "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 2);
                DragHandler dragHandler = new DragHandler(functionRef, null, (byte) 1);
                Object object = ComposeUtils.awaitEvent(pointerScope, dragHandler, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
            default: {
                // Any other kind handles touches for a text field node, using its observer and
                // callback.
                TextFieldNode textFieldNode = (TextFieldNode) target;
                Object object = ComposerSetKt.awaitTouch(pointerScope, textFieldNode.observer, textFieldNode.callback, continuation);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object unit = UnitValue.INSTANCE;
                if (object != suspended) {
                    object = unit;
                }
                return object == suspended ? object : unit;
            }
        }
    }
}
