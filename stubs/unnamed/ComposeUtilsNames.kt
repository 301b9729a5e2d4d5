package unnamed

import kotlin.random.Random

/** An int range as ComposeUtils names it (IntRange). */
typealias IntSpan = IntRange

/** A measure policy as the image code names its type. */
typealias MeasurePolicyValue = MeasurePolicy

/** The default random source (Random.Default). */
object RandomSource {
    @JvmField
    val DEFAULT: Random = Random.Default
}

/**
 * The xorwow random generator (Marsaglia), state x, y, z, w, v and the Weyl addend; seeded by
 * ComposeUtils.createXorWowRandom.
 */
class XorWowRandom : Random() {
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var z = 0
    @JvmField var w = 0
    @JvmField var v = 0
    @JvmField var addend = 0

    override fun nextInt(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v0 = v
        w = v0
        t = (t xor (t shl 1)) xor v0 xor (v0 shl 4)
        v = t
        addend += 362437
        return t + addend
    }

    override fun nextBits(bitCount: Int): Int =
        (nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}

/** A rectangle with a radius per corner, each a packed float pair (x high, y low) (RoundRect). */
data class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
)

/** One pushed operation of an operation stack: how many object arguments it took. */
class StackOp(@JvmField val objectArgCount: Int)

/** A stack of operations and their object arguments (the composer's change list Operations). */
class OperationStack {
    @JvmField var objects: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectCount = 0
    @JvmField var ops: Array<StackOp> = Array(16) { StackOp(0) }
    @JvmField var opCount = 0

    /** Pushes an operation with room for its object arguments. */
    fun push(op: StackOp) {
        if (opCount == ops.size) ops = Array(ops.size * 2) { if (it < opCount) ops[it] else StackOp(0) }
        ops[opCount++] = op
        while (objectCount + op.objectArgCount > objects.size) objects = objects.copyOf(objects.size * 2)
        objectCount += op.objectArgCount
    }
}

/** A collection printing its elements (a marker for "this collection" in toString). */
interface OwnerCollection

/** CharSequence region matching (regionMatchesImpl). */
object StringMatching {
    @JvmStatic
    fun regionMatches(a: CharSequence, thisOffset: Int, b: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean) =
        a.regionMatches(thisOffset, b, otherOffset, length, ignoreCase)
}

/** A layout direction as the text cache compares it. */
typealias DirectionMode = Rtl

/** A font resolver as the text cache compares it (by identity). */
interface OverflowMode

/** The density and font scale a text size was worked out at. */
class SizeValue(@JvmField val width: Float, @JvmField val height: Float)

/** Text style helpers: resolve gives the style used in the layout direction (defaults filled in). */
object StyleHelpers {
    @JvmStatic
    fun resolve(style: TextStyleSpec, direction: DirectionMode): TextStyleSpec = style

    /** Whether the tag has the attribute in the android namespace (TypedArrayUtils.hasAttribute). */
    @JvmStatic
    fun hasAttribute(parser: org.xmlpull.v1.XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    @JvmStatic
    fun setOfLong(element: Long): Set<Long> = setOf(element)
}

/**
 * One text-size cache entry (the min-lines/size cache of a text field): the direction, the
 * resolved style, the density it was measured at and the font resolver. last is the most recent.
 */
class CacheEntry(
    @JvmField val owner: DirectionMode,
    @JvmField val density: TextStyleSpec,
    @JvmField val size: SizeValue,
    @JvmField val scale: OverflowMode?,
) {
    companion object {
        @JvmField
        var last: CacheEntry? = null
    }
}
