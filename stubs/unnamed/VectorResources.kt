package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Shader
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import org.xmlpull.v1.XmlPullParser
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/*
 * Vector drawables as ComposeUtils.loadVectorPainterResource reads them (painterResource of an XML
 * <vector>): the parse state, the path data parser, the group and path tree, and the painter that
 * draws the tree onto the Canvas; raster resources become a bitmap painter.
 */

/** A colour or shader read from a vector attribute (ComplexColorCompat). */
class ComplexColor(@JvmField val shader: Shader?, @JvmField val color: Int)

/**
 * The state of a vector being read (AndroidVectorParser): the XML parser, the configurations the
 * values read depend on, the path parser and the stack of saved clip-path counts of open groups.
 */
class VectorParseState {
    @JvmField var parser: XmlPullParser? = null
    @JvmField var config = 0
    @JvmField var pathParser: PathDataParser? = null
    @JvmField var stack: IntArray? = null
    @JvmField var stackSize = 0

    fun updateConfig(flags: Int) {
        config = config or flags
    }

    /** The float at index when the tag has the named attribute, else the default. */
    fun getFloatOrElse(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = if (StyleHelpers.hasAttribute(parser!!, name)) array.getFloat(index, default) else default
        updateConfig(array.changingConfigurations)
        return value
    }

    /** The named colour attribute: a colour int, or the default colour of a colour state list; 0 when absent. */
    fun getNamedComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColor {
        var color = 0
        if (StyleHelpers.hasAttribute(parser!!, name)) {
            val value = TypedValue()
            array.getValue(index, value)
            color = if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) value.data
            else array.resources.getColorStateList(array.getResourceId(index, 0), theme).defaultColor
        }
        updateConfig(array.changingConfigurations)
        return ComplexColor(null, color)
    }
}

/** One path command (M, L, C, A, Z ... in either case) with its numbers. */
class PathCommand(@JvmField val type: Char, @JvmField val args: FloatArray)

/** PathParser: reads SVG path data into commands; buffer holds the numbers of the command being read. */
class PathDataParser {
    @JvmField var buffer = FloatArray(64)

    companion object {
        @JvmStatic
        fun parse(parser: PathDataParser, data: String): List<PathCommand> {
            val commands = ArrayList<PathCommand>()
            var i = 0
            while (i < data.length) {
                val type = data[i++]
                if (!type.isLetter()) continue
                var count = 0
                while (true) {
                    while (i < data.length && (data[i].isWhitespace() || data[i] == ',')) i++
                    if (i >= data.length || data[i].isLetter() && data[i] != 'e' && data[i] != 'E') break
                    // The two flags of an arc are single digits and may touch the next number.
                    val flag = (type == 'a' || type == 'A') && (count % 7 == 3 || count % 7 == 4)
                    val end = if (flag) i + 1 else numberEnd(data, i)
                    if (count == parser.buffer.size) parser.buffer = parser.buffer.copyOf(count * 2)
                    parser.buffer[count++] = data.substring(i, end).toFloat()
                    i = end
                }
                commands.add(PathCommand(type, parser.buffer.copyOf(count)))
            }
            return commands
        }

        /** The end of the number at start: sign, digits, one point, exponent ("1.5.5" is two numbers). */
        private fun numberEnd(s: String, start: Int): Int {
            var i = start
            if (s[i] == '-' || s[i] == '+') i++
            var point = false
            while (i < s.length) {
                val c = s[i]
                if (c == '.' && !point) point = true
                else if (c == 'e' || c == 'E') {
                    if (i + 1 < s.length && (s[i + 1] == '-' || s[i + 1] == '+')) i++
                } else if (!c.isDigit()) break
                i++
            }
            return i
        }

        /** Adds the commands to the path (absolute and relative forms, implicit repeats, reflected controls). */
        @JvmStatic
        fun toPath(commands: List<*>, path: Path) {
            var x = 0f
            var y = 0f
            var startX = 0f
            var startY = 0f
            var ctrlX = 0f
            var ctrlY = 0f
            var previous = ' '
            for (command in commands) {
                command as PathCommand
                val a = command.args
                val type = command.type.uppercaseChar()
                if (type == 'Z') {
                    path.close()
                    x = startX
                    y = startY
                    previous = type
                    continue
                }
                val step = when (type) { 'H', 'V' -> 1; 'M', 'L', 'T' -> 2; 'S', 'Q' -> 4; 'C' -> 6; 'A' -> 7; else -> a.size + 1 }
                var i = 0
                while (i + step <= a.size) {
                    val ox = if (command.type.isLowerCase()) x else 0f
                    val oy = if (command.type.isLowerCase()) y else 0f
                    // S and T reflect the last control point when they follow their own kind.
                    val smooth = type == 'S' && previous in "CS" || type == 'T' && previous in "QT"
                    val rx = if (smooth) 2 * x - ctrlX else x
                    val ry = if (smooth) 2 * y - ctrlY else y
                    when (type) {
                        'M' -> if (i == 0) {
                            path.moveTo(ox + a[0], oy + a[1])
                            startX = ox + a[0]
                            startY = oy + a[1]
                        } else path.lineTo(ox + a[i], oy + a[i + 1])
                        'L', 'T' -> if (type == 'L') path.lineTo(ox + a[i], oy + a[i + 1]) else path.quadTo(rx, ry, ox + a[i], oy + a[i + 1])
                        'H' -> path.lineTo(ox + a[i], y)
                        'V' -> path.lineTo(x, oy + a[i])
                        'C' -> path.cubicTo(ox + a[i], oy + a[i + 1], ox + a[i + 2], oy + a[i + 3], ox + a[i + 4], oy + a[i + 5])
                        'S' -> path.cubicTo(rx, ry, ox + a[i], oy + a[i + 1], ox + a[i + 2], oy + a[i + 3])
                        'Q' -> path.quadTo(ox + a[i], oy + a[i + 1], ox + a[i + 2], oy + a[i + 3])
                        'A' -> arc(path, x, y, ox + a[i + 5], oy + a[i + 6], a[i], a[i + 1], a[i + 2], a[i + 3] != 0f, a[i + 4] != 0f)
                    }
                    when (type) {
                        'C', 'S', 'Q' -> { ctrlX = ox + a[i + step - 4]; ctrlY = oy + a[i + step - 3] }
                        'T' -> { ctrlX = rx; ctrlY = ry }
                    }
                    when (type) {
                        'H' -> x = ox + a[i]
                        'V' -> y = oy + a[i]
                        else -> { x = ox + a[i + step - 2]; y = oy + a[i + step - 1] }
                    }
                    previous = type
                    i += step
                }
            }
        }

        /** An SVG elliptical arc from (x0, y0) to (x1, y1) as cubic curves, one per quarter turn at most. */
        private fun arc(path: Path, x0: Float, y0: Float, x1: Float, y1: Float, rxIn: Float, ryIn: Float, angle: Float,
            largeArc: Boolean, sweep: Boolean) {
            if (x0 == x1 && y0 == y1) return
            var rx = abs(rxIn).toDouble()
            var ry = abs(ryIn).toDouble()
            if (rx == 0.0 || ry == 0.0) {
                path.lineTo(x1, y1)
                return
            }
            val phi = Math.toRadians(angle.toDouble())
            val c = cos(phi)
            val s = sin(phi)
            val dx = (x0 - x1) / 2.0
            val dy = (y0 - y1) / 2.0
            val px = c * dx + s * dy
            val py = -s * dx + c * dy
            val scale = px * px / (rx * rx) + py * py / (ry * ry)
            if (scale > 1) {
                rx *= sqrt(scale)
                ry *= sqrt(scale)
            }
            val den = rx * rx * py * py + ry * ry * px * px
            var k = sqrt(((rx * rx * ry * ry - den) / den).coerceAtLeast(0.0))
            if (largeArc == sweep) k = -k
            val cpx = k * rx * py / ry
            val cpy = -k * ry * px / rx
            val cx = c * cpx - s * cpy + (x0 + x1) / 2.0
            val cy = s * cpx + c * cpy + (y0 + y1) / 2.0
            val start = atan2((py - cpy) / ry, (px - cpx) / rx)
            var sweepAngle = atan2((-py - cpy) / ry, (-px - cpx) / rx) - start
            if (sweep && sweepAngle < 0) sweepAngle += 2 * PI else if (!sweep && sweepAngle > 0) sweepAngle -= 2 * PI
            val segments = ceil(abs(sweepAngle) / (PI / 2) - 1e-9).toInt().coerceAtLeast(1)
            val delta = sweepAngle / segments
            val t = 4.0 / 3.0 * tan(delta / 4)
            var theta = start
            for (n in 0 until segments) {
                val next = theta + delta
                // A point of the ellipse at theta and its derivative.
                fun ex(a: Double) = cx + rx * c * cos(a) - ry * s * sin(a)
                fun ey(a: Double) = cy + rx * s * cos(a) + ry * c * sin(a)
                fun dx(a: Double) = -rx * c * sin(a) - ry * s * cos(a)
                fun dy(a: Double) = -rx * s * sin(a) + ry * c * cos(a)
                path.cubicTo((ex(theta) + t * dx(theta)).toFloat(), (ey(theta) + t * dy(theta)).toFloat(),
                    (ex(next) - t * dx(next)).toFloat(), (ey(next) - t * dy(next)).toFloat(),
                    if (n == segments - 1) x1 else ex(next).toFloat(), if (n == segments - 1) y1 else ey(next).toFloat())
                theta = next
            }
        }
    }
}

/**
 * A group being read (ImageVector.GroupBuilder); defaults bits 0..8 leave name, rotation, pivots,
 * scales, translations and clip path at their defaults ("", 0, 0, 1, 0, no clip).
 */
class GroupBuilder(name: String?, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
    translationY: Float, clipPathData: List<*>?, defaults: Int) {
    @JvmField val name: String = if (defaults and 1 != 0) "" else name ?: ""
    @JvmField val rotation = if (defaults and 2 != 0) 0f else rotation
    @JvmField val pivotX = if (defaults and 4 != 0) 0f else pivotX
    @JvmField val pivotY = if (defaults and 8 != 0) 0f else pivotY
    @JvmField val scaleX = if (defaults and 16 != 0) 1f else scaleX
    @JvmField val scaleY = if (defaults and 32 != 0) 1f else scaleY
    @JvmField val translationX = if (defaults and 64 != 0) 0f else translationX
    @JvmField val translationY = if (defaults and 128 != 0) 0f else translationY
    @JvmField val clipPathData: List<*> = if (defaults and 256 != 0 || clipPathData == null) EmptyItems.LIST else clipPathData
    @JvmField val children = ArrayList<Any>()
}

/** A group of a vector (VectorGroup): its transform about the pivot, its clip path and its groups and paths. */
class GroupNode(@JvmField val name: String, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translationX: Float, @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>, @JvmField val children: List<*>)

/** A path of a vector (VectorPath): its data, fill and stroke brushes and alphas, stroke style and trim. */
class PathItem(@JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val fillType: Int, @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float, @JvmField val stroke: Brush?, @JvmField val strokeAlpha: Float, @JvmField val strokeWidth: Float,
    @JvmField val cap: Int, @JvmField val join: Int, @JvmField val miter: Float, @JvmField val trimStart: Float,
    @JvmField val trimEnd: Float, @JvmField val trimOffset: Float)

/** A parsed vector (ImageVector): default size in dp, viewport, root group, tint and its blend mode, auto-mirroring. */
class VectorSpec(@JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float, @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float, @JvmField val root: GroupNode, @JvmField val tintColor: Long, @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean) {
    /** Tells apart the vectors parsed (a new one after each parse). */
    @JvmField val generationKey = ids.incrementAndGet().toFloat()

    private companion object {
        val ids = AtomicInteger()
    }
}

/** A cache entry: the parsed vector and the configuration changes that invalidate it. */
class CachedVectorResource(@JvmField val vectorSpec: VectorSpec, @JvmField val configFlags: Int)

/** The drawable tree of a vector (GroupComponent): the root group, with each path made into a Path once. */
class GroupTree {
    private var root: GroupNode? = null
    private val paths = IdentityHashMap<Any, Path>()

    fun build(node: GroupNode) {
        root = node
        paths.clear()
    }

    private fun pathOf(key: Any, data: List<*>, fillType: Int): Path = paths.getOrPut(key) {
        Path().also {
            PathDataParser.toPath(data, it)
            it.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
        }
    }

    fun draw(scope: DrawingScope, canvas: Canvas) {
        root?.let { drawGroup(scope, canvas, it) }
    }

    private fun drawGroup(scope: DrawingScope, canvas: Canvas, group: GroupNode) {
        canvas.save()
        canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY)
        canvas.rotate(group.rotation)
        canvas.scale(group.scaleX, group.scaleY)
        canvas.translate(-group.pivotX, -group.pivotY)
        if (group.clipPathData.isNotEmpty()) canvas.clipPath(pathOf(group, group.clipPathData, 0))
        for (child in group.children) {
            if (child is GroupNode) drawGroup(scope, canvas, child) else drawPath(scope, canvas, child as PathItem)
        }
        canvas.restore()
    }

    private fun drawPath(scope: DrawingScope, canvas: Canvas, item: PathItem) {
        var path = pathOf(item, item.pathData, item.fillType)
        if (item.trimStart != 0f || item.trimEnd != 1f) {
            // The trimmed part, wrapping round the end when the offset carries it past 1.
            val measure = PathMeasure(path, false)
            val length = measure.length
            val start = (item.trimStart + item.trimOffset) % 1f
            val end = (item.trimEnd + item.trimOffset) % 1f
            path = Path()
            if (start > end) {
                measure.getSegment(start * length, length, path, true)
                measure.getSegment(0f, end * length, path, true)
            } else {
                measure.getSegment(start * length, end * length, path, true)
            }
        }
        val size = scope.size
        item.fill?.let { canvas.drawPath(path, scope.paintFor(it, item.fillAlpha, null, null, 3, size)) }
        item.stroke?.let {
            canvas.drawPath(path, scope.paintFor(it, item.strokeAlpha, Stroke(item.strokeWidth, item.miter, item.cap, item.join, 0), null, 3, size))
        }
    }
}

/** The vector's drawing (VectorComponent): the tree in its viewport, tinted by the filter. */
class VectorComponent(@JvmField val root: GroupTree) {
    @JvmField val tintFilterState = StateFactories.mutableStateOf(null)
    @JvmField val viewportSizeState = StateFactories.mutableStateOf(PackedSize(Geometry.UNSPECIFIED))

    /** Draws into the scope's size: the viewport scaled to it, alpha and the filter (else the tint) applied to the whole. */
    fun draw(scope: DrawingScope, alpha: Float, colorFilter: ComposeColorFilter?, mirror: Boolean) {
        val canvas = scope.canvas()
        val width = Geometry.width(scope.size)
        val height = Geometry.height(scope.size)
        val viewport = (viewportSizeState.getValue() as PackedSize).packed
        val filter = colorFilter ?: tintFilterState.getValue() as ComposeColorFilter?
        val layer = Paint()
        layer.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        layer.colorFilter = filter?.nativeFilter
        canvas.saveLayer(0f, 0f, width, height, layer)
        if (mirror) {
            canvas.translate(width, 0f)
            canvas.scale(-1f, 1f)
        }
        canvas.scale(width / Geometry.width(viewport), height / Geometry.height(viewport))
        root.draw(scope, canvas)
        canvas.restore()
    }
}

/** VectorPainter: draws a vector at its size; an auto-mirrored one is flipped in a right-to-left locale. */
class VectorImagePainter(group: GroupTree) : ImagePainter(null) {
    @JvmField val sizeState = StateFactories.mutableStateOf(PackedSize(Geometry.UNSPECIFIED))
    @JvmField val autoMirrorState = StateFactories.mutableStateOf(false)
    @JvmField val treeComponent = VectorComponent(group)

    override fun getIntrinsicSize(): Long = (sizeState.getValue() as PackedSize).packed

    override fun onDraw(scope: DrawingScope) {
        val mirror = autoMirrorState.getValue() == true &&
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        treeComponent.draw(scope, alpha, colorFilter, mirror)
    }
}

/** ImageBitmap: a decoded bitmap. */
class BitmapImage(@JvmField val bitmap: Bitmap)

/** BitmapPainter: draws the bitmap. */
class RasterPainter(image: BitmapImage) : ImagePainter(image.bitmap)

/** A resource that could not be loaded as an image. */
class ResourceLoadException(message: String, cause: Throwable) : RuntimeException(message, cause)

/** ShaderBrush of a given shader. */
class ShaderFillBrush(private val shader: Shader) : FillBrush() {
    override fun createShader(size: Long): Shader = shader
}

/** ColorFilter.tint(color, blendMode). */
class BlendTintFilter(color: Long, blendMode: Int) : ComposeColorFilter(ComposeColorFilter.tint(color, blendMode).nativeFilter)

/** Colour state lists from XML (ColorStateListInflaterCompat). */
object ColorListInflater {
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}
