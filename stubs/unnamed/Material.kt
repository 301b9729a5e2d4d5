package unnamed

/**
 * The material widgets the screens use, written against the runtime's composer and the layout
 * nodes: surfaces, buttons, cards, dividers, progress indicators, switches, checkboxes, sliders,
 * chips, icons and images. Each widget emits layout nodes with measure policies and modifiers;
 * colours and text styles come from the theme locals (ck.a, nr1.a) and the content colour local.
 * The names the files call them by are thin aliases (nf0, oi1, Widgets, ButtonKt, ...).
 */
object Material {
    /** ButtonDefaults.ContentPadding / TextButtonContentPadding. */
    @JvmField val BUTTON_PADDING = lw0(24f, 8f, 24f, 8f)
    @JvmField val TEXT_BUTTON_PADDING = lw0(12f, 8f, 12f, 8f)

    /** Emits one layout node with the policy and modifier; content composes its children. */
    @JvmStatic
    fun node(composer: Composer2, modifier: Any?, policy: Any, content: (() -> Unit)?) {
        composer.startReplaceGroup(-1323940314)
        val hash = java.lang.Long.hashCode(composer.S)
        val locals = composer.l()
        val materialized = nj.L(composer, (modifier ?: io0.a) as lo0)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(di0.V) else composer.useNode()
        sa1.u(w2.C, composer, policy)
        sa1.u(w2.B, composer, locals)
        sa1.u(w2.D, composer, hash)
        sa1.u(w2.A, composer, materialized)
        content?.invoke()
        composer.end(true)
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call2(content: Any?, composer: Composer2, changed: Int) {
        (content as? (Any?, Any?) -> Any?)?.invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call3(content: Any?, scope: Any?, composer: Composer2, changed: Int) {
        // Java's instanceof: Kotlin's function-type checks take a lambda that is both a Function2 and
        // a Function3 (ComposableLambda) for one of arity 2.
        when {
            Function3::class.java.isInstance(content) -> Util.call3(content, scope, composer, changed)
            content is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?).invoke(composer, changed)
        }
    }

    @JvmStatic
    fun colors(composer: Composer2): ThemeColors = composer.consume(ck.a) as ThemeColors

    @JvmStatic
    fun typography(composer: Composer2): Typography = composer.consume(nr1.a) as Typography

    /** Runs content with the content colour and (when given) the text style provided. */
    @JvmStatic
    fun provideContent(composer: Composer2, contentColor: Long, textStyle: TextStyleSpec?, content: () -> Unit) {
        val values = ArrayList<ProvidedLocal>()
        if (ColorFactory.isSpecified(contentColor)) values.add(vn1.contentColor.provides(contentColor))
        if (textStyle != null) {
            val current = composer.consume(vn1.a) as TextStyleSpec
            values.add(vn1.a.provides(current.merge(textStyle)))
        }
        composer.startProviders(values.toTypedArray())
        content()
        composer.endProviders()
    }

    /**
     * Surface: a box clipped to its shape, with its shadow, background and border, that gives its
     * content the content colour; with onClick it is clickable (when enabled).
     */
    @JvmStatic
    fun surface(modifier: Any?, shape: Shape?, color: Long, contentColor: Long, shadowElevation: Float, border: BorderStroke?,
                onClick: Any?, enabled: Boolean, content: Any?, composer: Composer2) {
        composer.startReplaceGroup(-2100430014)
        val s = shape ?: RectangleShape.INSTANCE
        var m: Any = modifier ?: io0.a
        if (shadowElevation > 0f) m = UiModifiers.shadow(m, shadowElevation, s, false)
        if (ColorFactory.isSpecified(color)) m = UiModifiers.background(m, color, s)
        if (border != null) m = UiModifiers.border(m, border.width, border.brush, s)
        m = UiModifiers.clip(m, s)
        if (onClick != null) {
            @Suppress("UNCHECKED_CAST")
            m = UiModifiers.clickable(m, enabled, onClick as () -> Any?)
        }
        val resolvedContent = if (ColorFactory.isSpecified(contentColor)) contentColor else ThemeKt.contentColorFor(color, composer)
        provideContent(composer, resolvedContent, null) {
            node(composer, m, LayoutArrangement.ROW) { call2(content, composer, 0) }
        }
        composer.endReplaceGroup()
    }

    /** Button kinds: 0 filled, 1 text, 2 outlined, 3 tonal. */
    @JvmStatic
    fun defaultButtonColors(kind: Int, composer: Composer2): ColorSet {
        val c = colors(composer)
        val disabledContent = ColorFactory.withAlpha(0.38f, c.onSurface)
        return when (kind) {
            0 -> bg(c.primary, c.onPrimary, ColorFactory.withAlpha(0.12f, c.onSurface), disabledContent)
            3 -> bg(c.secondaryContainer, c.onSecondaryContainer, ColorFactory.withAlpha(0.12f, c.onSurface), disabledContent)
            else -> bg(ColorFactory.TRANSPARENT_COLOR, c.primary, ColorFactory.TRANSPARENT_COLOR, disabledContent)
        }
    }

    /**
     * Button / TextButton / OutlinedButton: a clickable surface (fully rounded by default) holding
     * a centred row of the content, with the label text style and the button's content colour.
     */
    @JvmStatic
    fun button(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Shape?, colors: ColorSet?, border: BorderStroke?,
               padding: Insets?, content: Any?, composer: Composer2) {
        composer.startReplaceGroup(1890000000 + kind)
        val cs = colors ?: defaultButtonColors(kind, composer)
        val theme = colors(composer)
        val b = border ?: if (kind == 2) BorderStroke(1f, if (enabled) theme.outline else ColorFactory.withAlpha(0.12f, theme.onSurface)) else null
        val p = padding ?: if (kind == 1) TEXT_BUTTON_PADDING else BUTTON_PADDING
        val contentColor = cs.contentColor(enabled)
        surface(UiModifiers.semantics(modifier ?: io0.a, false, null), shape ?: CornerSizeKt.CIRCLE, cs.containerColor(enabled),
            contentColor, 0f, b, onClick ?: { kotlin.Unit }, enabled,
            { c: Any?, _: Any? ->
                val cc = c as Composer2
                provideContent(cc, contentColor, typography(cc).labelLarge) {
                    val rowModifier = UiModifiers.padding(UiModifiers.defaultMinSize(io0.a, 58f, 40f), p.start, p.top, p.end, p.bottom)
                    node(cc, rowModifier, RowColumnPolicy(true, Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY)) {
                        call3(content, RowScopeInstance, cc, 0)
                    }
                }
                kotlin.Unit
            }, composer)
        composer.endReplaceGroup()
    }

    /** Card: a surface (12 dp corners, the container colour) with its content in a column. */
    @JvmStatic
    fun card(modifier: Any?, shape: Shape?, containerColor: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
             content: Any?, composer: Composer2) {
        composer.startReplaceGroup(1776548224)
        val theme = colors(composer)
        val container = if (ColorFactory.isSpecified(containerColor)) containerColor else theme.surfaceContainerHighest
        surface(modifier, shape ?: CornerSizeKt.rounded(12f), container, contentColor, elevation, border, null, true,
            { c: Any?, _: Any? ->
                node(c as Composer2, io0.a, RowColumnPolicy(false, Arrangements.START, BiasAlignment.START)) {
                    call3(content, ColumnScopeInstance.INSTANCE, c, 0)
                }
                kotlin.Unit
            }, composer)
        composer.endReplaceGroup()
    }

    /** HorizontalDivider / VerticalDivider: a line of the thickness (dp, default 1) in the outline variant colour. */
    @JvmStatic
    fun divider(vertical: Boolean, modifier: Any?, thickness: Float, color: Long, composer: Composer2) {
        composer.startReplaceGroup(if (vertical) 1563423458 else 1563423459)
        val t = if (thickness > 0f && !thickness.isNaN()) thickness else 1f
        val c = if (ColorFactory.isSpecified(color) && color != 0L) color else colors(composer).outlineVariant
        val m0 = modifier ?: io0.a
        val sized = if (vertical) UiModifiers.width(UiModifiers.fillMaxHeight(m0, 1f), t) else UiModifiers.height(UiModifiers.fillMaxWidth(m0, 1f), t)
        node(composer, UiModifiers.background(sized, c, null), LayoutArrangement.GRID, null)
        composer.endReplaceGroup()
    }

    /** Draws through a DrawScope block in a node sized by the modifier (Canvas). */
    @JvmStatic
    fun canvas(modifier: Any?, onDraw: (DrawingScope) -> Unit, composer: Composer2) {
        node(composer, UiModifiers.drawBehind(modifier ?: io0.a, { s: Any? -> onDraw(s as DrawingScope); kotlin.Unit }),
            LayoutArrangement.GRID, null)
    }

    /** Indeterminate CircularProgressIndicator: an arc that sweeps and turns on an infinite transition. */
    @JvmStatic
    fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer2) {
        composer.startReplaceGroup(-819834372)
        val theme = colors(composer)
        val c = if (ColorFactory.isSpecified(color) && color != 0L) color else theme.primary
        val w = if (strokeWidth > 0f) strokeWidth else 4f
        val transition = AnimationKt.rememberInfiniteTransition("progress", composer, 0)
        val turn = AnimationKt.animateFloat(transition, 0f, 360f, AnimationKt.infiniteRepeatable(xq1(1333, 0, fy.b), s41.Restart, 0),
            "rotation", composer, 0, 0)
        val sweep = AnimationKt.animateFloat(transition, 20f, 280f, AnimationKt.infiniteRepeatable(xq1(666, 0, fy.a), s41.Reverse, 0),
            "sweep", composer, 0, 0)
        val m = UiModifiers.defaultMinSize(modifier ?: io0.a, 40f, 40f)
        val angle = turn.getValue() as Float
        val arc = sweep.getValue() as Float
        canvas(m, { s ->
            val px = s.toPx(w)
            val size = s.getSize()
            val d = Geometry.minDimension(size) - px
            val topLeft = Geometry.pack((Geometry.width(size) - d) / 2f, (Geometry.height(size) - d) / 2f)
            val box = Geometry.pack(d, d)
            val stroke = Stroke(px, 4f, 0, 0, 0)
            if (ColorFactory.isSpecified(trackColor) && trackColor != 0L) {
                s.drawArc(trackColor, 0f, 360f, false, topLeft, box, 1f, stroke, null, 3)
            }
            s.drawArc(c, angle - 90f, arc, false, topLeft, box, 1f, Stroke(px, 4f, 1, 0, 0), null, 3)
        }, composer)
        composer.endReplaceGroup()
    }

    /** Switch: a 52x32 dp track with a thumb at the end for checked; clicking toggles it. */
    @JvmStatic
    fun switchToggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, composer: Composer2) {
        composer.startReplaceGroup(1580463220)
        val theme = colors(composer)
        val track = if (checked) theme.primary else theme.surfaceContainerHighest
        val thumb = if (checked) theme.onPrimary else theme.outline
        val outline = if (checked) track else theme.outline
        val alpha = if (enabled) 1f else 0.38f
        var m: Any = UiModifiers.size(modifier ?: io0.a, 52f, 32f)
        if (onCheckedChange != null) {
            @Suppress("UNCHECKED_CAST")
            m = UiModifiers.toggleable(m, checked, enabled, onCheckedChange as (Any?) -> Any?)
        }
        canvas(m, { s ->
            val size = s.getSize()
            val h = Geometry.height(size)
            val r = h / 2f
            s.drawRoundRect(track, 0L, size, Geometry.pack(r, r), alpha, null, null, 3)
            s.drawRoundRect(outline, 0L, size, Geometry.pack(r, r), alpha, Stroke(s.toPx(2f)), null, 3)
            val thumbR = if (checked) s.toPx(12f) else s.toPx(8f)
            val cx = if (checked) Geometry.width(size) - r else r
            s.drawCircle(thumb, thumbR, Geometry.pack(cx, r), alpha, null, null, 3)
        }, composer)
        composer.endReplaceGroup()
    }

    /** Checkbox: a rounded square, filled with a tick when checked; clicking toggles it. */
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, composer: Composer2) {
        composer.startReplaceGroup(-2118660998)
        val theme = colors(composer)
        val box = if (checked) theme.primary else theme.onSurfaceVariant
        val alpha = if (enabled) 1f else 0.38f
        var m: Any = UiModifiers.padding(UiModifiers.size(modifier ?: io0.a, 48f, 48f), 15f)
        if (onCheckedChange != null) {
            @Suppress("UNCHECKED_CAST")
            m = UiModifiers.toggleable(m, checked, enabled, onCheckedChange as (Any?) -> Any?)
        }
        val tick = theme.onPrimary
        canvas(m, { s ->
            val size = s.getSize()
            val r = s.toPx(2f)
            if (checked) {
                s.drawRoundRect(box, 0L, size, Geometry.pack(r, r), alpha, null, null, 3)
                val w = Geometry.width(size)
                val h = Geometry.height(size)
                val path = e7()
                path.moveTo(w * 0.2f, h * 0.52f)
                path.lineTo(w * 0.42f, h * 0.74f)
                path.lineTo(w * 0.8f, h * 0.3f)
                s.drawPath(path, tick, alpha, Stroke(s.toPx(2f), 4f, 1, 1, 0), null, 3)
            } else {
                s.drawRoundRect(box, 0L, size, Geometry.pack(r, r), alpha, Stroke(s.toPx(2f)), null, 3)
            }
        }, composer)
        composer.endReplaceGroup()
    }

    /** Where a value lies in its range, 0..1; steps > 0 snaps it to the steps. */
    @JvmStatic
    fun fraction(value: Float, start: Float, end: Float): Float =
        if (end == start) 0f else ((value - start) / (end - start)).coerceIn(0f, 1f)

    @JvmStatic
    fun valueAt(fraction: Float, start: Float, end: Float, steps: Int): Float {
        var f = fraction.coerceIn(0f, 1f)
        if (steps > 0) {
            val n = steps + 1
            f = Math.round(f * n).toFloat() / n
        }
        return start + (end - start) * f
    }

    /**
     * Slider: an active track up to the thumb and an inactive one after it; pressing or dragging
     * on it sets the value (snapped to the steps), and lifting calls onValueChangeFinished.
     */
    @JvmStatic
    fun slider(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, start: Float, end: Float, steps: Int,
               onValueChangeFinished: Any?, composer: Composer2) {
        composer.startReplaceGroup(-1303883986)
        val theme = colors(composer)
        val active = if (enabled) theme.primary else ColorFactory.withAlpha(0.38f, theme.onSurface)
        val inactive = theme.secondaryContainer
        val updatedChange = StateFactories.rememberUpdatedState(onValueChange, composer)
        val updatedFinished = StateFactories.rememberUpdatedState(onValueChangeFinished, composer)
        var m: Any = UiModifiers.fillMaxWidth(UiModifiers.height(modifier ?: io0.a, 44f), 1f)
        if (enabled) {
            m = SliderInput.modifier(m, start, end, steps, updatedChange, updatedFinished)
        }
        val f = fraction(value, start, end)
        canvas(m, { s ->
            val size = s.getSize()
            val thumbR = s.toPx(10f)
            val y = Geometry.height(size) / 2f
            val left = thumbR
            val right = Geometry.width(size) - thumbR
            val x = left + (right - left) * f
            val track = s.toPx(4f)
            s.drawLine(inactive, Geometry.pack(left, y), Geometry.pack(right, y), track, 1, 1f, null, 3)
            s.drawLine(active, Geometry.pack(left, y), Geometry.pack(x, y), track, 1, 1f, null, 3)
            if (steps > 0) {
                for (i in 0..steps + 1) {
                    val tx = left + (right - left) * i / (steps + 1)
                    s.drawCircle(if (tx <= x) theme.onPrimary else active, s.toPx(1.5f), Geometry.pack(tx, y), 1f, null, null, 3)
                }
            }
            s.drawCircle(active, thumbR, Geometry.pack(x, y), 1f, null, null, 3)
        }, composer)
        composer.endReplaceGroup()
    }

    /** FilterChip: an outlined (unselected) or tinted (selected) 8 dp rounded chip around a row of the label. */
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, composer: Composer2) {
        composer.startReplaceGroup(-1711985619)
        val theme = colors(composer)
        val container = if (selected) theme.secondaryContainer else ColorFactory.TRANSPARENT_COLOR
        val content = if (selected) theme.onSecondaryContainer else theme.onSurfaceVariant
        val border = if (selected) null else BorderStroke(1f, theme.outlineVariant)
        surface(UiModifiers.height(modifier ?: io0.a, 32f), CornerSizeKt.rounded(8f), container, content, 0f, border,
            onClick ?: { kotlin.Unit }, enabled,
            { c: Any?, _: Any? ->
                val cc = c as Composer2
                provideContent(cc, content, typography(cc).labelLarge) {
                    node(cc, UiModifiers.padding(io0.a, 12f, 0f), RowColumnPolicy(true, Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY)) {
                        call2(label, cc, 0)
                    }
                }
                kotlin.Unit
            }, composer)
        composer.endReplaceGroup()
    }

    /** Image: the painter drawn into the node's size, scaled by the content scale (0 Fit, 1 Crop, 2 FillBounds). */
    @JvmStatic
    fun image(painter: Drawer, modifier: Any?, contentScale: Int, alpha: Float, tint: ComposeColorFilter?, composer: Composer2) {
        composer.startReplaceGroup(1142754848)
        canvas(UiModifiers.clipToBounds(modifier ?: io0.a), { s ->
            val size = s.getSize()
            val intrinsic = painter.intrinsicSize
            if (Geometry.isUnspecified(intrinsic) || Geometry.width(intrinsic) <= 0f || Geometry.height(intrinsic) <= 0f) {
                painter.draw(s, size, alpha, tint)
            } else {
                val sx = Geometry.width(size) / Geometry.width(intrinsic)
                val sy = Geometry.height(size) / Geometry.height(intrinsic)
                val (fx, fy) = when (contentScale) {
                    1 -> Math.max(sx, sy).let { it to it }
                    2 -> sx to sy
                    else -> Math.min(sx, sy).let { it to it }
                }
                val w = Geometry.width(intrinsic) * fx
                val h = Geometry.height(intrinsic) * fy
                s.withTranslation((Geometry.width(size) - w) / 2f, (Geometry.height(size) - h) / 2f) {
                    painter.draw(s, Geometry.pack(w, h), alpha, tint)
                }
            }
        }, composer)
        composer.endReplaceGroup()
    }

    /** Icon: the painter at 24 dp (or the modifier's size), tinted with the content colour unless tint is given. */
    @JvmStatic
    fun icon(painter: Drawer, modifier: Any?, tint: Long, composer: Composer2) {
        val t = if (ColorFactory.isSpecified(tint)) tint else composer.consume(vn1.contentColor) as Long
        image(painter, UiModifiers.defaultMinSize(modifier ?: io0.a, 24f, 24f), 0, 1f,
            if (t == ColorFactory.TRANSPARENT_COLOR) null else ComposeColorFilter.tint(t), composer)
    }
}

/** The receiver of a row's content (RowScope). */
object RowScopeInstance : ContentScope, ButtonRowScope

/** The tap and drag handling of a slider: the value follows the pointer along the width. */
object SliderInput {
    @JvmStatic
    fun modifier(m: Any, start: Float, end: Float, steps: Int, onChange: ReadableState, onFinished: ReadableState): UiModifier {
        val handler = androidx.compose.ui.input.pointer.PointerInputEventHandler { scope, cont ->
            @Suppress("UNCHECKED_CAST")
            val body: suspend () -> Unit = {
                Gestures.awaitEachGesture(scope) {
                    // A tap sets the value where it lands; a drag along the track moves it; a drag
                    // that goes up or down first is left to the list the slider scrolls with.
                    val down = Gestures.awaitFirstDown(this, true)
                    val slop = toPx(Gestures.TOUCH_SLOP_DP)
                    var dragging = false
                    var changed = false
                    while (true) {
                        val event = awaitPointerEvent(1)
                        val change = event.changes.firstOrNull() ?: break
                        if (!change.pressed) {
                            if (!dragging && !change.isConsumed()) {
                                change.consume()
                                emit(this, down, start, end, steps, onChange)
                                changed = true
                            }
                            break
                        }
                        if (!dragging) {
                            val dx = Math.abs(LayoutCoords.x(change.position) - LayoutCoords.x(down.position))
                            val dy = Math.abs(LayoutCoords.y(change.position) - LayoutCoords.y(down.position))
                            if (change.isConsumed() || (dy > slop && dy >= dx)) break
                            if (dx <= slop) continue
                            dragging = true
                        }
                        change.consume()
                        emit(this, change, start, end, steps, onChange)
                        changed = true
                    }
                    if (changed) (onFinished.getValue() as? () -> Any?)?.invoke()
                }
            }
            (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(cont as kotlin.coroutines.Continuation<Unit>)
        }
        return (m as UiModifier).then(PointerInputElement(start, end, null, handler))
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(scope: AwaitScope, change: PointerChange, start: Float, end: Float, steps: Int, onChange: ReadableState) {
        val width = (scope.size shr 32).toInt()
        val thumb = scope.toPx(10f)
        val x = LayoutCoords.x(change.position)
        val f = if (width <= 2 * thumb) 0f else (x - thumb) / (width - 2 * thumb)
        (onChange.getValue() as? (Any?) -> Any?)?.invoke(Material.valueAt(f, start, end, steps))
    }
}
