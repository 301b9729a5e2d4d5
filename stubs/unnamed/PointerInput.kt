package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The scope a pointerInput body runs in (PointerInputScope): its size and the event waits. */
interface PointerScope : DensityScope {
    /** The node's size, packed ints (width high). */
    fun sizeOfBounds(): Long

    /** Runs block, which waits for pointer events one at a time. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitScope.() -> R): R
}

/** Thrown into a wait that outlasted its time limit. */
class PointerTimeout : RuntimeException("pointer wait timed out")

/** Thrown into the body when the node leaves or its keys change. */
class PointerCancelled : java.util.concurrent.CancellationException("pointer input cancelled")

/** Where a pointerInput body waits for the next event (AwaitPointerEventScope). */
class AwaitScope internal constructor(@JvmField val node: PointerNode) : DensityScope by node {
    internal var pending: Continuation<PointerEvent>? = null
    internal var pendingPass = 1
    private var timedOut = false

    /** The last event seen; at first an empty move. */
    val currentEvent: PointerEvent get() = node.lastEvent

    val size: Long get() = node.boundsSize

    /** Waits for the next event in the pass (0 initial, 1 main, 2 final). */
    suspend fun awaitPointerEvent(pass: Int = 1): PointerEvent {
        if (timedOut) throw PointerTimeout()
        return suspendCoroutine { c ->
            pending = c
            pendingPass = pass
        }
    }

    /** Runs block, or gives null when it has not finished after timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitScope.() -> T): T? {
        val host = node.layoutNode?.owner
        val fire = Runnable {
            timedOut = true
            val c = pending
            pending = null
            c?.resumeWithException(PointerTimeout())
        }
        host?.postDelayed(fire, timeMillis)
        return try {
            block()
        } catch (e: PointerTimeout) {
            null
        } finally {
            timedOut = false
            host?.removeCallbacks(fire)
        }
    }
}

/**
 * The chain node of pointerInput (SuspendingPointerInputModifierNode): the first event starts the
 * handler as a coroutine on the main thread; each event resumes the waits registered for its pass.
 * New keys or detaching cancel the running body.
 */
open class PointerNode(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var keys: Array<Any?>?,
    @JvmField var handler: PointerInputEventHandler,
) : ko0(), PointerInputModifierNode, PointerScope {
    @JvmField var boundsSize = 0L
    internal var lastEvent = PointerEvent(ArrayList(), PointerEvent.MOVE)
    private val scopes = ArrayList<AwaitScope>()
    private var running = false
    private var generation = 0

    override fun getDensity(): Float = layoutNode?.density() ?: 1f

    override fun getFontScale(): Float = layoutNode?.fontScale() ?: 1f

    override fun sizeOfBounds(): Long = boundsSize

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitScope.() -> R): R {
        val scope = AwaitScope(this)
        scopes.add(scope)
        try {
            return scope.block()
        } finally {
            scopes.remove(scope)
        }
    }

    /** awaitPointerEventScope under the name the Java files call it by. */
    suspend fun awaitPress(block: suspend AwaitScope.() -> Unit) {
        awaitPointerEventScope(block)
    }

    private fun start() {
        running = true
        val mine = ++generation
        val body: suspend () -> Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(this, ContinuationAdapter(cont)) }
        }
        body.startCoroutine(object : Continuation<Unit> {
            override val context: CoroutineContext get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<Unit>) {
                if (mine == generation) running = false
                val error = result.exceptionOrNull()
                if (error != null && error !is PointerCancelled && error !is java.util.concurrent.CancellationException) {
                    throw error
                }
            }
        })
    }

    override fun onPointerEvent(event: PointerEvent, pass: Int, bounds: Long) {
        boundsSize = bounds
        if (!running) start()
        lastEvent = event
        val ready = scopes.filter { it.pending != null && it.pendingPass == pass }
        for (scope in ready) {
            val c = scope.pending ?: continue
            scope.pending = null
            c.resume(event)
        }
    }

    /** Ends the gesture in progress: the waits get an event of every pointer lifted and used. */
    override fun onCancelPointerInput() {
        val lifted = lastEvent.changes.map {
            PointerChange(it.id, it.uptimeMillis, it.position, false, it.uptimeMillis, it.position, it.pressed, it.type)
                .also { c -> c.consume() }
        }
        if (lifted.isEmpty()) return
        val event = PointerEvent(lifted, PointerEvent.RELEASE)
        for (pass in 0..2) onPointerEvent(event, pass, boundsSize)
    }

    /** Stops the running body (keys changed or the node left); the next event starts it again. */
    fun resetPointerInputHandler() {
        generation++
        running = false
        val waiting = scopes.toList()
        scopes.clear()
        for (scope in waiting) {
            val c = scope.pending ?: continue
            scope.pending = null
            c.resumeWithException(PointerCancelled())
        }
    }

    /** resetPointerInputHandler under its short name. */
    fun X0() = resetPointerInputHandler()

    override fun onDetach() = resetPointerInputHandler()

    private class ContinuationAdapter(val delegate: Continuation<Any?>) : ContinuationRef {
        override val context: CoroutineContext get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}

/** SuspendingPointerInputModifierNodeImpl under its short name. */
class aj1(key1: Any?, key2: Any?, handler: PointerInputEventHandler) : PointerNode(key1, key2, null, handler)

/** The pointerInput element: the keys and the handler; new keys restart the handler. */
class PointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: PointerInputEventHandler,
) : NodeElement() {
    override fun createState(): State2 = PointerNode(key1, key2, keys, handler)

    override fun configure(state: State2) {
        val node = state as PointerNode
        val keysChanged = node.key1 != key1 || node.key2 != key2 || !(node.keys contentEquals keys)
        node.key1 = key1
        node.key2 = key2
        node.keys = keys
        node.handler = handler
        if (keysChanged) node.resetPointerInputHandler()
    }

    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.key1 == key1 &&
        other.key2 == key2 && other.keys contentEquals keys && other.handler === handler

    override fun hashCode(): Int = ((key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)) * 31 + keys.contentHashCode()
}

/** The gesture detectors over a pointer input scope. Offsets are packed floats (x high). */
object Gestures {
    const val LONG_PRESS_MILLIS = 400L
    const val DOUBLE_TAP_MILLIS = 300L
    const val TOUCH_SLOP_DP = 8f

    @JvmStatic
    fun changedToDown(c: PointerChange) = !c.isConsumed() && !c.previousPressed && c.pressed

    @JvmStatic
    fun changedToUp(c: PointerChange) = !c.isConsumed() && c.previousPressed && !c.pressed

    @JvmStatic
    fun positionChange(c: PointerChange): Long =
        LayoutCoords.offset(LayoutCoords.x(c.position) - LayoutCoords.x(c.previousPosition),
            LayoutCoords.y(c.position) - LayoutCoords.y(c.previousPosition))

    private fun outside(c: PointerChange, size: Long): Boolean {
        val x = LayoutCoords.x(c.position)
        val y = LayoutCoords.y(c.position)
        return x < 0 || y < 0 || x > (size shr 32).toInt() || y > size.toInt()
    }

    /** Runs block for each gesture: after it ends, waits until every pointer is up. */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerScope, block: suspend AwaitScope.() -> Unit) {
        while (true) {
            scope.awaitPointerEventScope {
                block()
                while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(0)
            }
        }
    }

    /** Waits for a first pointer to go down (not already used). */
    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitScope, requireUnconsumed: Boolean = true): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent()
            val down = event.changes.firstOrNull {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed())
            }
            if (down != null && event.changes.all { it.pressed && !it.previousPressed || !it.pressed }) return down
        }
    }

    /** Waits for the pointers to lift: the lifting change, or null when the gesture was used or left. */
    @JvmStatic
    suspend fun waitForUpOrCancellation(scope: AwaitScope): PointerChange? {
        while (true) {
            val event = scope.awaitPointerEvent()
            if (event.changes.all { changedToUp(it) }) return event.changes[0]
            if (event.changes.any { it.isConsumed() || outside(it, scope.size) }) return null
            val final = scope.awaitPointerEvent(2)
            if (final.changes.any { it.isConsumed() }) return null
        }
    }

    /**
     * Taps, double taps, long presses and presses; onPress is called at each down, the others
     * with the position (a Function1 of the packed offset); null ones are not detected.
     */
    @JvmStatic
    suspend fun detectTapGestures(
        scope: PointerScope,
        onDoubleTap: ((Long) -> Unit)?,
        onLongPress: ((Long) -> Unit)?,
        onPress: ((Long) -> Unit)?,
        onTap: ((Long) -> Unit)?,
    ) {
        awaitEachGesture(scope) {
            val down = awaitFirstDown(this)
            down.consume()
            onPress?.invoke(down.position)
            var up: PointerChange? = null
            var longPressed = false
            if (onLongPress != null) {
                val result = withTimeoutOrNull(LONG_PRESS_MILLIS) { waitForUpOrCancellation(this) }
                if (result == null && !isCancelled(this)) {
                    longPressed = true
                    onLongPress(down.position)
                    consumeUntilUp(this)
                } else {
                    up = result
                }
            } else {
                up = waitForUpOrCancellation(this)
            }
            if (longPressed || up == null) return@awaitEachGesture
            up.consume()
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
                return@awaitEachGesture
            }
            val second = withTimeoutOrNull(DOUBLE_TAP_MILLIS) { awaitFirstDown(this) }
            if (second == null) {
                onTap?.invoke(up.position)
                return@awaitEachGesture
            }
            second.consume()
            val secondUp = waitForUpOrCancellation(this)
            if (secondUp != null) {
                secondUp.consume()
                onDoubleTap(secondUp.position)
            } else {
                onTap?.invoke(up.position)
            }
        }
    }

    private fun isCancelled(scope: AwaitScope) = scope.currentEvent.changes.any { !it.pressed && it.isConsumed() }

    private suspend fun consumeUntilUp(scope: AwaitScope) {
        while (true) {
            val event = scope.awaitPointerEvent()
            event.changes.forEach { it.consume() }
            if (event.changes.none { it.pressed }) return
        }
    }

    /**
     * Drags: onDragStart(position) once the pointer moved past the touch slop, onDrag(change,
     * dragAmount) per move, then onDragEnd() or onDragCancel().
     */
    @JvmStatic
    suspend fun detectDragGestures(
        scope: PointerScope,
        onDragStart: ((Long) -> Unit)?,
        onDragEnd: (() -> Unit)?,
        onDragCancel: (() -> Unit)?,
        onDrag: (PointerChange, Long) -> Unit,
    ) {
        awaitEachGesture(scope) {
            val down = awaitFirstDown(this, false)
            val slop = TOUCH_SLOP_DP * getDensity()
            var pointer = down.id
            var started = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == pointer } ?: event.changes[0]
                pointer = change.id
                if (!change.pressed) {
                    if (started) onDragEnd?.invoke()
                    return@awaitEachGesture
                }
                if (change.isConsumed() && !started) {
                    onDragCancel?.invoke()
                    return@awaitEachGesture
                }
                if (!started) {
                    val dx = LayoutCoords.x(change.position) - LayoutCoords.x(down.position)
                    val dy = LayoutCoords.y(change.position) - LayoutCoords.y(down.position)
                    if (dx * dx + dy * dy > slop * slop) {
                        started = true
                        change.consume()
                        onDragStart?.invoke(down.position)
                        onDrag(change, LayoutCoords.offset(dx, dy))
                    }
                } else {
                    val amount = positionChange(change)
                    change.consume()
                    onDrag(change, amount)
                }
            }
        }
    }

    /**
     * Pinch, pan and rotate: onGesture(centroid, pan, zoom, rotation) for each move once the
     * pointers moved past the touch slop; rotation in degrees.
     */
    @JvmStatic
    suspend fun detectTransformGestures(
        scope: PointerScope,
        panZoomLock: Boolean,
        onGesture: (Long, Long, Float, Float) -> Unit,
    ) {
        awaitEachGesture(scope) {
            awaitFirstDown(this, false)
            val slop = TOUCH_SLOP_DP * getDensity()
            var moved = 0f
            var zoomed = 1f
            var started = false
            while (true) {
                val event = awaitPointerEvent()
                if (event.changes.any { it.isConsumed() }) return@awaitEachGesture
                val down = event.changes.filter { it.pressed && it.previousPressed }
                if (event.changes.none { it.pressed }) return@awaitEachGesture
                if (down.isEmpty()) continue
                val cx = down.map { LayoutCoords.x(it.position) }.average().toFloat()
                val cy = down.map { LayoutCoords.y(it.position) }.average().toFloat()
                val px = down.map { LayoutCoords.x(it.previousPosition) }.average().toFloat()
                val py = down.map { LayoutCoords.y(it.previousPosition) }.average().toFloat()
                var zoom = 1f
                var rotation = 0f
                if (down.size > 1) {
                    val d = spread(down, cx, cy, false)
                    val pd = spread(down, px, py, true)
                    if (pd > 0f && d > 0f) zoom = d / pd
                    rotation = angle(down[0], down[1], false) - angle(down[0], down[1], true)
                    if (panZoomLock) rotation = 0f
                }
                val panX = cx - px
                val panY = cy - py
                if (!started) {
                    moved += Math.hypot(panX.toDouble(), panY.toDouble()).toFloat()
                    zoomed *= zoom
                    val zoomMotion = Math.abs(1 - zoomed) * spread(down, cx, cy, false)
                    if (moved > slop || zoomMotion > slop) started = true
                }
                if (started) {
                    onGesture(LayoutCoords.offset(cx, cy), LayoutCoords.offset(panX, panY), zoom, rotation)
                    down.forEach { it.consume() }
                }
            }
        }
    }

    private fun spread(changes: List<PointerChange>, cx: Float, cy: Float, previous: Boolean): Float =
        changes.map {
            val p = if (previous) it.previousPosition else it.position
            Math.hypot((LayoutCoords.x(p) - cx).toDouble(), (LayoutCoords.y(p) - cy).toDouble())
        }.average().toFloat()

    private fun angle(a: PointerChange, b: PointerChange, previous: Boolean): Float {
        val pa = if (previous) a.previousPosition else a.position
        val pb = if (previous) b.previousPosition else b.position
        return Math.toDegrees(Math.atan2((LayoutCoords.y(pb) - LayoutCoords.y(pa)).toDouble(),
            (LayoutCoords.x(pb) - LayoutCoords.x(pa)).toDouble())).toFloat()
    }

    /** Modifier.pointerInput(key1, key2, handler). */
    @JvmStatic
    fun pointerInput(modifier: Any, key1: Any?, key2: Any?, handler: PointerInputEventHandler): UiModifier =
        (modifier as UiModifier).then(PointerInputElement(key1, key2, null, handler))

    /** Modifier.pointerInput(vararg keys, handler). */
    @JvmStatic
    fun pointerInput(modifier: Any, keys: Array<Any?>, handler: PointerInputEventHandler): UiModifier =
        (modifier as UiModifier).then(PointerInputElement(null, null, keys, handler))
}

/** pointerInput under its short name: a(modifier, key, handler). */
object vi1 {
    @JvmField val a: w01 = PointerEvent(ArrayList(), PointerEvent.MOVE)

    @JvmStatic
    fun a(modifier: lo0, key: Any?, handler: PointerInputEventHandler): lo0 =
        Gestures.pointerInput(modifier, key, null, handler)
}
