package unnamed

import kotlin.coroutines.Continuation

/** Follows a drag over selectable text (TextDragObserver): down, start, drag deltas, then stop or up. */
interface GestureObserver {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** Follows each press on a node: where it went down, and when every pointer is up again. */
interface GestureOwner {
    fun onPress(position: Long)
    fun onRelease()
}

/** Takes taps (their position). */
interface TapTarget {
    fun onTap(position: Long)
}

/** Takes the presses and taps of tap detection. */
interface DragSurface {
    fun onPress(position: Long)
    fun onTap(position: Long)
}

/** The selection's drag observer, read from its state each time the gesture handler starts. */
class FocusBox(@JvmField val observerState: ReadableState)

/** A drag observer and the (mouse) selection callback given with it. */
class LazyBox(@JvmField val observer: GestureObserver, @JvmField val callback: Any?)

/** Shows the text context menu at a position, through onShow. */
open class ContextMenuTrigger(@JvmField val onShow: ((Long) -> Unit)?) {
    @JvmName("tryShowContextMenu-k-4lQ0M")
    fun tryShowContextMenu(offset: Long) {
        onShow?.invoke(offset)
    }
}

/**
 * Gesture bodies of the pointer-input lambdas: kind 0 tells a GestureOwner of each press and
 * release; kind 1 calls a Function1 with the position of a press held still for a long press
 * (the context menu).
 */
class DragHandler(@JvmField val target: Any?, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (AwaitScope) -> Unit {
    override suspend fun invoke(scope: AwaitScope) {
        val down = Gestures.awaitFirstDown(scope, false)
        if (kind.toInt() == 0) {
            val owner = target as GestureOwner
            owner.onPress(down.position)
            while (scope.currentEvent.changes.any { it.pressed }) scope.awaitPointerEvent(1)
            owner.onRelease()
            return
        }
        val up = scope.withTimeoutOrNull(Gestures.LONG_PRESS_MILLIS) { Gestures.waitForUpOrCancellation(this) }
        if (up == null && scope.currentEvent.changes.any { it.pressed && !it.isConsumed() }) {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?) -> Any?).invoke(down.position)
        }
    }
}

/** Runs the target (a Function1 of the await scope) inside one awaitPointerEventScope. */
class PressScope(@JvmField val target: UnaryAction, continuation: Continuation<*>?) : suspend (AwaitScope) -> Unit {
    override suspend fun invoke(scope: AwaitScope) {
        target.invoke(scope)
    }
}

/** A tap (down, then up inside without being used) goes to the target. */
class TapHandler(@JvmField val target: TapTarget, continuation: Continuation<*>?) : suspend (AwaitScope) -> Unit {
    override suspend fun invoke(scope: AwaitScope) {
        val down = Gestures.awaitFirstDown(scope, true)
        down.consume()
        val up = Gestures.waitForUpOrCancellation(scope) ?: return
        up.consume()
        target.onTap(up.position)
    }
}

/** onPress of tap detection: the surface hears of the press. */
class DragStartHandler(@JvmField val surface: DragSurface, continuation: Continuation<*>?) : (Long) -> Unit {
    override fun invoke(position: Long) = surface.onPress(position)
}

/** onTap of tap detection: the surface hears of the tap. */
class DragEndHandler(@JvmField val surface: DragSurface, @JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(position: Long) = surface.onTap(position)
}

/** Selection drags over a pointer scope. */
object SelectionGestures {
    /**
     * detectDownAndDragGesturesWithObserver: each gesture tells the observer of the down; once the
     * pointer moves past the touch slop, of the start, each drag delta and the stop; a gesture
     * without a drag ends with onUp, a cancelled one with onCancel. The mouse callback is not used:
     * touches have no buttons here.
     */
    @JvmStatic
    suspend fun awaitTouch(scope: PointerScope, observer: GestureObserver, callback: Any?) {
        Gestures.awaitEachGesture(scope) {
            val down = Gestures.awaitFirstDown(this, false)
            observer.onDown(down.position)
            val slop = Gestures.TOUCH_SLOP_DP * getDensity()
            var dragging = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes[0]
                if (!change.pressed) {
                    if (dragging) observer.onStop() else observer.onUp()
                    return@awaitEachGesture
                }
                if (change.isConsumed() && !dragging) {
                    observer.onCancel()
                    return@awaitEachGesture
                }
                if (!dragging) {
                    val dx = LayoutCoords.x(change.position) - LayoutCoords.x(down.position)
                    val dy = LayoutCoords.y(change.position) - LayoutCoords.y(down.position)
                    if (dx * dx + dy * dy > slop * slop) {
                        dragging = true
                        observer.onStart(down.position)
                        observer.onDrag(LayoutCoords.offset(dx, dy))
                        change.consume()
                    }
                } else {
                    observer.onDrag(Gestures.positionChange(change))
                    change.consume()
                }
            }
        }
    }

    /** detectTapGestures with onPress and onTap only. */
    @JvmStatic
    suspend fun tapGestures(scope: PointerScope, onPress: ((Long) -> Unit)?, onTap: ((Long) -> Unit)?) =
        Gestures.detectTapGestures(scope, null, null, onPress, onTap)
}
