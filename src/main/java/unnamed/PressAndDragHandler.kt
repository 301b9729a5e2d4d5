package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged pointer input handler (short-name world). Kind 3 is the reserve dial: pressing or
 * dragging on it points the value at the finger's angle (GameHudComponents.angleToValue) and hands
 * it to onChange. Kinds 1 and 2 are TutorialScreens.progressBar's (a scrollbar): a drag on the bar
 * scrolls its state (DispatchLambda kind 13), and its pressed flag follows the finger (the press
 * gesture of PointerInputLambda kind 0: true from a finger's down until every finger is up).
 */
class PressAndDragHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : PointerInputEventHandler {
    override fun invoke(scope: PointerScope, continuation: ContinuationRef): Any? {
        if (kind.toInt() == 2) return PointerInputLambda(PressFlag(first as wq0), 0).invoke(scope, continuation)
        val body: suspend () -> Unit = { handle(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun handle(scope: PointerScope) {
        when (kind.toInt()) {
            1 -> Gestures.detectDragGestures(scope, null, null, null) { change, amount ->
                DispatchLambda(scope, first as ResultHolder, 13.toByte()).invoke(change, PackedOffset(amount))
            }
            3 -> dial(scope, first as s50, second as wq0)
            else -> throw IllegalStateException("PressAndDragHandler kind $kind")
        }
    }

    private suspend fun dial(scope: PointerScope, onChange: s50, amount: wq0) {
        Gestures.awaitEachGesture(scope) {
            var change = Gestures.awaitFirstDown(this, false)
            while (true) {
                val value = GameHudComponents.angleToValue(GameHudComponents.angleBetween(change.position, size))
                if (value != GameHudComponents.currentValue(amount)) {
                    amount.setValue(value)
                    onChange.i(value)
                }
                change.consume()
                val event = awaitPointerEvent()
                change = event.changes.firstOrNull { it.id == change.id } ?: break
                if (!change.pressed) break
            }
        }
    }
}

/** The scrollbar's pressed flag as the press gesture's owner. */
private class PressFlag(val state: wq0) : GestureOwner {
    override fun onPress(position: Long) = state.setValue(true)

    override fun onRelease() = state.setValue(false)
}
