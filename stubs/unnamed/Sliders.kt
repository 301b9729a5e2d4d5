package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * M3 Slider over 0..1: an inactive track, the active part up to the value and a round thumb. A tap
 * or a drag on the track calls onChange (a Function1 of the Float value) with the value under the
 * pointer; onFinished (a Function0, or null) runs when the tap or drag ends.
 */
object Sliders {
    /**
     * Slider(value, onValueChange, modifier, enabled, colors, steps, onValueChangeFinished,
     * interactionSource); defaults bit 3 leaves enabled true.
     */
    @JvmStatic
    fun slider(value: Float, onChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, steps: Int, onFinished: Any?, interactionSource: Any?,
        composer: Composer2, changed: Int, defaults: Int) {
        val on = (defaults and 8) != 0 || enabled
        if (colors is kj) {
            // A value range in the colours' place (ComposeUtils.sliderSetting): the range slider.
            Material.slider(value, onChange, modifier, on, colors.a, colors.b, steps, onFinished, composer)
            return
        }
        composer.startReplaceGroup(-1217212063)
        val scheme = composer.consume(ck.a) as ThemeColors
        val active = if (on) scheme.primary else ColorFactory.withAlpha(0.38f, scheme.onSurface)
        val inactive = if (on) scheme.surfaceVariant else ColorFactory.withAlpha(0.12f, scheme.onSurface)
        val fraction = value.coerceIn(0f, 1f)
        var m: Any = UiModifiers.height(UiModifiers.fillMaxWidth(modifier ?: EmptyModifier.INSTANCE, 1f), 44f)
        // The gestures keep running when the callbacks change and call the newest ones.
        val latestChange = StateFactories.rememberUpdatedState(onChange, composer)
        val latestFinished = StateFactories.rememberUpdatedState(onFinished, composer)
        if (on) m = Gestures.pointerInput(m, latestChange, "tap", handler { scope ->
            Gestures.detectTapGestures(scope, null, null, null) { position -> set(scope, position, latestChange.value, latestFinished.value) }
        })
        if (on) m = Gestures.pointerInput(m, latestChange, "drag", handler { scope ->
            Gestures.detectDragGestures(scope, { position -> set(scope, position, latestChange.value, null) }, { finish(latestFinished.value) }, { finish(latestFinished.value) }) { change, _ ->
                change.consume()
                set(scope, change.position, latestChange.value, null)
            }
        })
        m = UiModifiers.drawBehind(m) { s ->
            val scope = s as DrawingScope
            val width = Geometry.width(scope.size)
            val height = Geometry.height(scope.size)
            val radius = scope.toPx(10f)
            val track = scope.toPx(4f)
            val left = radius
            val right = width - radius
            val x = left + (right - left) * fraction
            val y = height / 2f
            scope.drawLine(inactive, Geometry.pack(left, y), Geometry.pack(right, y), track, 1, 1f, null, 3)
            scope.drawLine(active, Geometry.pack(left, y), Geometry.pack(x, y), track, 1, 1f, null, 3)
            scope.drawCircle(active, radius, Geometry.pack(x, y), 1f, null, null, 3)
            kotlin.Unit
        }
        Layouts.node(composer, LayoutArrangement.GRID, m, null, null)
        composer.endGroup(false)
    }

    private fun set(scope: PointerScope, position: Long, onChange: Any?, onFinished: Any?) {
        val width = (scope.sizeOfBounds() shr 32).toInt()
        val radius = scope.toPx(10f)
        val span = width - 2 * radius
        val x = Float.fromBits((position shr 32).toInt())
        val chosen = if (span <= 0f) 0f else ((x - radius) / span).coerceIn(0f, 1f)
        @Suppress("UNCHECKED_CAST")
        (onChange as? Function1<Any?, Any?>)?.invoke(chosen)
        finish(onFinished)
    }

    private fun finish(onFinished: Any?) {
        (onFinished as? Function0<*>)?.invoke()
    }

    /** A pointerInput body from a suspend block of the pointer input scope. */
    private fun handler(block: suspend (PointerScope) -> Unit): PointerInputEventHandler =
        PointerInputEventHandler { scope, continuation ->
            @Suppress("UNCHECKED_CAST")
            val start: suspend () -> Unit = { block(scope) }
            start.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
}
