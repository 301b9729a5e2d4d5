package unnamed

/**
 * The galaxy generator's geometry under the names Debug.kt calls: each is the ComposeUtils function
 * of the same job. (This file joins the Kotlin build with ComposeUtils.kt.)
 */
object GalaxyMath {
    @JvmStatic
    fun bestLink(a: IntArray, b: IntArray, xs: FloatArray, ys: FloatArray, keys: ArrayList<*>, radius: Float, params: GalaxyParams,
            reach: Float, clean: Boolean): Trio? =
        @Suppress("UNCHECKED_CAST")
        ComposeUtils.findBestBridge(a, b, xs, ys, keys as ArrayList<Long>, radius, params, reach, clean)

    @JvmStatic
    fun bridgeClusters(centers: ArrayList<*>, members: Array<IntArray>, xs: FloatArray, ys: FloatArray, radius: Float, params: GalaxyParams,
            random: SeededRandom): List<*>? =
        @Suppress("UNCHECKED_CAST")
        ComposeUtils.connectRegions(centers as ArrayList<ValuePair>, members, xs, ys, radius, params, random)

    @JvmStatic
    fun segmentsCross(ax: Float, ay: Float, bx: Float, by: Float, cx: Float, cy: Float, dx: Float, dy: Float): Boolean =
        ComposeUtils.segmentsIntersect(ax, ay, bx, by, cx, cy, dx, dy)

    @JvmStatic
    fun laneKey(a: Int, b: Int): Long = ComposeUtils.packIntPair(a, b)

    /** A key's identity from its Android key code (the code in the high half). */
    @JvmStatic
    fun keyFromCode(code: Int): Long = code.toLong() shl 32
}
