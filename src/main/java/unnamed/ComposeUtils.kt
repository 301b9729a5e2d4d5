/*
 * Gathers static helpers in a companion object that other code reaches through @JvmStatic entry
 * points. Many helpers pass two 32-bit values packed into one Long, with the first value or x in
 * the high half and the second or y in the low half, and unpack them with shr 32 and a 0xffffffff
 * mask. The settings and image composables each start a restart group, compute dirty bits, emit
 * layout nodes through NodeUpdater setters and register a restart lambda so the composer can call
 * them again with the same arguments. The geometry helpers link regions by point-to-point edges;
 * findBestBridge and addRegionEdge share pointSegmentDistanceSq, segmentsIntersect and
 * computeSortedPairs. loadVectorPainterResource turns a drawable id into a painter and caches
 * parsed vectors by theme and id.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.HandwritingGesture
import org.fenravo.ftw.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections

/**
 * Holds no instance members; all code lives in the companion object.
 */
abstract class ComposeUtils {
    companion object {
        @JvmField
        @Volatile
        var firstText: String? = null

        @JvmField
        @Volatile
        var firstNumber: Int = 0

        @JvmField
        @Volatile
        var secondNumber: Int = 0

        @JvmField
        @Volatile
        var thirdNumber: Int = 0

        @JvmField
        @Volatile
        var secondText: String? = null

        @JvmField
        @Volatile
        var thirdText: String? = null

        @JvmField
        @Volatile
        var fourthText: String? = null

        @JvmField
        @Volatile
        var fourthNumber: Int = 0

        @JvmField
        @Volatile
        var fifthNumber: Int = 0

        @JvmField
        @Volatile
        var sixthNumber: Int = 0

        /** Packs two ints into a long, the smaller one in the high half. */
        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            val high: Long
            val low: Long
            // Ordering the pair makes the key independent of direction. packIntPair(5, 3) and
            // packIntPair(3, 5) both give 0x0000000300000005, so an edge stored this way matches
            // in edges.contains whichever way round it is looked up.
            if (first < second) {
                high = first.toLong() shl 32
                low = second.toLong()
            } else {
                high = second.toLong() shl 32
                low = first.toLong()
            }
            // low fills only the lower 32 bits and high only the upper 32, so the or joins the two
            // halves.
            return low or high
        }

        @JvmStatic
        fun handleFallbackGesture(gesture: HandwritingGesture, onEditCommand: EditCommandSink): Int {
            // Returns 3 without any edit when the gesture carries no fallback text. Otherwise it
            // commits that text through the sink and returns 5. The caller interprets these codes.
            val fallbackText = gesture.fallbackText ?: return 3
            onEditCommand.onEditCommand(CommitTextEdit(fallbackText, 1))
            return 5
        }

        /** Reuses the given or the last created entry when all inputs match, else creates a new one. */
        @JvmStatic
        fun memoizeCachedSize(
            cached: CacheEntry?,
            owner: DirectionMode,
            style: TextStyleSpec,
            densityProvider: DensityProvider,
            overflow: OverflowMode?,
        ): CacheEntry {
            // First check is the entry the caller holds. All four inputs must match: owner and
            // overflow by identity, the resolved style against the entry's density field, and the
            // provider's density against size.width.
            if (cached != null && owner === cached.owner &&
                StyleHelpers.resolve(style, owner) == cached.density &&
                densityProvider.density() == cached.size.width && overflow === cached.scale
            ) {
                return cached
            }
            // Second check is CacheEntry.last, a single global slot shared by every caller. Two
            // callers with identical inputs can therefore reuse one entry.
            val recent = CacheEntry.last
            if (recent != null && owner === recent.owner &&
                StyleHelpers.resolve(style, owner) == recent.density &&
                densityProvider.density() == recent.size.width && overflow === recent.scale
            ) {
                return recent
            }
            // On a miss the style is resolved once more and a new entry is built. fontScale is
            // read only here, so it plays no part in the match checks above.
            val resolved = StyleHelpers.resolve(style, owner)
            val density = densityProvider.density()
            val fontScale = densityProvider.fontScale()
            val size = SizeValue(density, fontScale)
            val created = CacheEntry(owner, resolved, size, overflow)
            // Publishing the new entry as last means the next call with the same inputs hits the
            // second check, even if its caller kept no entry.
            CacheEntry.last = created
            return created
        }

        @JvmStatic
        fun findContinuationInterceptor(context: JobContext): DelayInterceptor {
            // Any element that is not a DelayInterceptor, including a missing one, falls back to
            // DefaultInterceptors.DEFAULT, so delay always has something to schedule on.
            val element = context.get(ComposeConstants.continuationInterceptorKey)
            val interceptor = if (element is DelayInterceptor) element else null
            return interceptor ?: DefaultInterceptors.DEFAULT
        }

        @JvmStatic
        fun unwrapState(job: JobNode): Any? {
            // Only a StateBox wrapper is unwrapped. Any other current state gives null rather than
            // the state itself.
            val state = job.currentState()
            val box = if (state is StateBox) state else null
            if (box != null) {
                return box.state
            }
            return null
        }

        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): PoolingListenerHolder {
            // The holder is created lazily and stored as a view tag, so each view gets one holder
            // and later calls return that same object. A tag of another type under this id makes
            // the cast fail.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        @JvmStatic
        fun handleCoroutineException(context: JobContext, e: Throwable) {
            // The handler lookup and its cast sit inside the try. A failing cast is therefore
            // treated the same way as a handler that throws.
            try {
                val handler = context.get(ComposeConstants.exceptionHandlerKey) as ExceptionHandlerElement?
                if (handler != null) {
                    // A handler that is present owns the exception, and nothing else is reported.
                    handler.handleException(context, e)
                    return
                }
            } catch (t: Throwable) {
                var error = e
                // When the handler rethrows the very exception it was given, that exception is
                // reported unchanged. Any other failure is wrapped with the original attached as
                // suppressed, so both stack traces reach the fallback reporter.
                if (e !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    CoroutineExceptions.addSuppressedException(wrapped, e)
                    error = wrapped
                }
                CoroutineExceptions.handleCoroutineExceptionImpl(context, error)
                return
            }
            // With no handler in the context, the exception goes straight to the fallback
            // reporter.
            CoroutineExceptions.handleCoroutineExceptionImpl(context, e)
        }

        @JvmStatic
        fun invokeComposable(composer: ComposeUi, content: ComposableFunction2) {
            // Checks that content takes two arguments, then invokes it with the composer and a
            // changed value of 1.
            ComposableLambdas.checkFunctionArity(2, content)
            content.invoke(composer, 1)
        }

        /** True when all four corners share the same radius and each radius has equal x and y. */
        @JvmStatic
        fun hasUniformCorners(rect: RoundedRect): Boolean {
            // The top-left radius packs x high and y low. The first test compares the two halves
            // as raw bits. Example: radius 8 on both axes passes; x 8 with y 4 fails before any
            // other corner is looked at. The remaining tests compare whole longs, so the corners
            // must match bit for bit.
            val radius = rect.topLeftRadius
            return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.topRightRadius &&
                radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
        }

        /**
         * Finds a point pair linking two regions that passes no other point too closely, preferring
         * one that crosses no existing edge, else the one with the fewest crossings.
         */
        @JvmStatic
        fun findBestBridge(
            indices: IntArray,
            otherIndices: IntArray,
            xs: FloatArray,
            ys: FloatArray,
            edges: ArrayList<Long>,
            scale: Float,
            limits: GraphLimits?,
            factor: Float,
            requireClean: Boolean,
        ): Candidate? {
            // The clearance grows with both factor and scale: factor 1 and scale 100 give 5, so
            // any other point within 5 units of a candidate link rejects it. Squared values are
            // compared below, which avoids a square root.
            val minDistance = 0.05f * factor * scale
            // Only the 40 closest pairs between the two index sets are tried, nearest first. The
            // first clean pair found is therefore also the shortest clean one.
            val pairs = computeSortedPairs(indices, otherIndices, xs, ys, 40)
            val size = pairs.size
            var fewestCrossings = Int.MAX_VALUE
            var best: ValuePair? = null
            var pairIndex = 0
            candidates@ while (pairIndex < size) {
                val pair = pairs[pairIndex]
                pairIndex++
                val from = (pair.first as Number).toInt()
                val to = (pair.second as Number).toInt()
                // packIntPair orders the endpoints, so a link that is already present in either
                // direction is skipped.
                if (!edges.contains(packIntPair(from, to))) {
                    val pointCount = xs.size
                    // Any other point lying too close to the segment rejects this pair outright,
                    // and continue@candidates moves on to the next pair.
                    for (point in 0 until pointCount) {
                        if (point != from && point != to &&
                            pointSegmentDistanceSq(xs[from], ys[from], xs[to], ys[to], xs[point], ys[point]) <
                            minDistance * minDistance
                        ) {
                            continue@candidates
                        }
                    }
                    val edgeCount = edges.size
                    var crossings = 0
                    var edgeIndex = 0
                    while (edgeIndex < edgeCount) {
                        val edge = edges[edgeIndex]
                        edgeIndex++
                        val packed = edge.toLong()
                        // Each stored edge is unpacked into its two point indices, with the
                        // smaller index in the high half.
                        val start = (packed ushr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        // Edges that share an endpoint with the candidate are not counted, because
                        // meeting at a shared point is not a crossing.
                        if (start != from && start != to && end != from && end != to && segmentsIntersect(
                                xs[from], ys[from], xs[to], ys[to], xs[start], ys[start], xs[end], ys[end]
                            )
                        ) {
                            crossings++
                        }
                    }
                    // A pair with no crossings returns at once with a crossing count of 0.
                    if (crossings == 0) {
                        return Candidate(from, to, 0)
                    }
                    // Otherwise the pair with the fewest crossings is remembered, but only when
                    // crossing links are acceptable. The strict test means ties keep the earlier,
                    // shorter pair.
                    if (!requireClean && crossings < fewestCrossings) {
                        best = ValuePair(from, to)
                        fewestCrossings = crossings
                    }
                }
            }
            // Null results when a clean link was required, or when every pair was rejected for
            // being linked already or too close to a point.
            if (requireClean || best == null) {
                return null
            }
            return Candidate(best.first, best.second, fewestCrossings)
        }

        @JvmStatic
        fun materializeModifier(composer: ComposeUi, modifier: UiModifier): UiModifier {
            // When every element of the chain passes the predicate, the same instance is returned
            // and no group is opened.
            if (modifier.all(ModifierPredicate(7.toByte()))) {
                return modifier
            }
            // The fold starts from the empty modifier and lets ModifierMaterializer rebuild the
            // chain element by element. The group opened here is closed before returning.
            composer.startGroup(1219399079, null, 0, null)
            val result = modifier.foldWith(ModifierMaterializer(composer, 5.toByte()), EmptyModifier.INSTANCE) as UiModifier
            composer.endGroup(false)
            return result
        }

        /** materialize under the name SettingsEntries calls it by. */
        @JvmStatic
        fun resolveLocalWithKey(composer: ComposeUi, modifier: lo0): UiModifier = materialize(composer, modifier as UiModifier)
        /**
         * Overload for ModifierChain: it casts to UiModifier and forwards, so a chain that is not
         * a UiModifier fails with ClassCastException.
         */
        @JvmStatic
        fun materialize(composer: ComposeUi, modifier: ModifierChain): UiModifier = materialize(composer, modifier as UiModifier)

        /** stepperSetting under the name SettingsEntries calls it by (the dev tuning number entries). */
        @JvmStatic
        fun showNumberEntry(title: String?, description: String?, value: Int?, min: Int, max: Int, resetKey: Int, variant: Int,
            placeholder: String?, onValueChange: ValueCallback, composer: ComposeUi, changed: Int) =
            stepperSetting(title, description, value, min, max, resetKey, variant, placeholder, onValueChange, composer, changed)

        /** sliderSetting under the name SettingsEntries calls it by (the dev tuning sliders). */
        @JvmStatic
        fun showSliderWithValue(title: String?, description: String?, value: Float, range: SliderColors?, resetKey: Int,
            onValueChange: ValueCallback, composer: ComposeUi, changed: Int) =
            sliderSetting(title, description, value, range, resetKey, onValueChange, composer, changed)

        /** helpButton under the name SettingsEntries calls it by (the description behind an info button). */
        @JvmStatic
        fun showBooleanToggle(text: String?, composer: ComposeUi, changed: Int) = helpButton(text, composer, changed)

        /** awaitEachGesture, under the name the pointer-input lambdas call it by. */
        @JvmStatic
        suspend fun awaitEvent(scope: PointerScope, block: suspend AwaitScope.() -> Unit) = Gestures.awaitEachGesture(scope, block)

        @JvmStatic
        fun materialize(composer: ComposeUi, modifier: UiModifier): UiModifier {
            // Wraps materializeModifier in a replace group, so callers get a group around the
            // materialization without managing it themselves.
            composer.startReplaceGroup(439770924)
            val result = materializeModifier(composer, modifier)
            composer.endGroup(false)
            return result
        }

        @JvmStatic
        fun randomInRange(range: IntSpan): Int {
            // The span is inclusive at both ends while nextInt(from, until) excludes until, so the
            // upper bound is widened by one. Example: 1..6 calls nextInt(1, 7).
            if (!range.isEmpty()) {
                var last = range.last
                var first = range.first
                if (last < Int.MAX_VALUE) {
                    last++
                    return RandomSource.DEFAULT.nextInt(first, last)
                }
                // When last is Int.MAX_VALUE the bound cannot grow, so the range is shifted down
                // by one and the result shifted back up. Example: 5..MAX draws from nextInt(4,
                // MAX) and adds 1.
                if (first > Int.MIN_VALUE) {
                    first--
                    return RandomSource.DEFAULT.nextInt(first, last) + 1
                }
                // A span that covers every int needs no bounds.
                return RandomSource.DEFAULT.nextInt()
            }
            // An empty span is reported through failWithValue. The 0 after it is returned only if
            // that call returns.
            Errors.failWithValue(range, "Cannot get random in empty range: ")
            return 0
        }

        /** Loads a drawable resource as a painter: XML vectors are parsed and cached, other assets are decoded as bitmaps. */
        @JvmStatic
        fun loadVectorPainterResource(id: Int, composer: ComposeUi): ImagePainter? {
            // The context, resources and typed-value cache are read from composition locals of the
            // current composer.
            val context = composer.consume(AndroidLocals.localContext) as Context
            val resources = composer.consume(AndroidLocals.localResources) as Resources
            val typedValueCache = composer.consume(AndroidLocals.localTypedValueCache) as TypedValueCache
            // The typed-value cache is shared, so lookup and insert run under its lock.
            // resolveRefs true follows references down to the final value, whose string is the
            // file path tested below.
            val typedValue: TypedValue = synchronized(typedValueCache) {
                var cachedValue = typedValueCache.map.get(id) as TypedValue?
                if (cachedValue == null) {
                    cachedValue = TypedValue()
                    resources.getValue(id, cachedValue, true)
                    val map = typedValueCache.map
                    // findInsertIndex gives the slot for id. Key and value are then written into
                    // the parallel key and value arrays at that same slot.
                    val slot = map.findInsertIndex(id)
                    val slotValues = map.values
                    map.keys[slot] = id
                    slotValues[slot] = cachedValue
                }
                cachedValue
            }
            val string = typedValue.string
            // A path ending in .xml selects the vector branch; other assets go to the bitmap
            // branch at the end. A CharSequence that is not a String is tested with regionMatches
            // over its last four characters, without ignoring case.
            if (string != null && (if (string is String) string.endsWith(".xml")
                else StringMatching.regionMatches(string, string.length - 4, ".xml", 0, 4, false))
            ) {
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = typedValue.changingConfigurations
                val vectorCache = composer.consume(AndroidLocals.localVectorCache) as VectorResourceCache
                // Parsed vectors are cached per theme and resource id behind weak references. An
                // unused entry can be collected, and it is then parsed again on the next load.
                val key = VectorResourceKey(theme, id)
                val reference: Reference<*>? = vectorCache.entries.get(key) as WeakReference<*>?
                var cached: CachedVectorResource? =
                    if (reference != null) reference.get() as CachedVectorResource? else null
                if (cached == null) {
                    val xml: XmlPullParser = resources.getXml(id)
                    // In XmlPullParser event codes, 2 is START_TAG and 1 is END_DOCUMENT. The loop
                    // skips everything before the root tag, and reaching the end of the document
                    // first throws below.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root is accepted. Anything else is reported through
                    // failArgument and the method returns null.
                    if (!CommonStyles.areEqual(xml.name, "vector")) {
                        Errors.failArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attrs: AttributeSet = Xml.asAttributeSet(xml)
                    // The parse state carries the parser, a configuration accumulator that starts
                    // at 0, and a path data parser with a 64-float scratch buffer.
                    val state = VectorParseState()
                    state.parser = xml
                    state.config = 0
                    val pathParser = PathDataParser()
                    pathParser.buffer = FloatArray(64)
                    state.pathParser = pathParser
                    val vectorAttrs = CommonStyles.vectorAttrs
                    // Without a theme, attributes are read unstyled from resources; with a theme,
                    // theme attributes are resolved too. The same choice is made again for each
                    // clip-path, path and group.
                    val array: TypedArray = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
                    else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                    // Every typed read is followed by updateConfig, so state.config collects the
                    // configuration changes that affect the result. After the parse they are merged
                    // with the resource's own into the cached entry.
                    state.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is present in the android
                    // namespace of the XML; otherwise it is false.
                    val autoMirrored =
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null)
                            array.getBoolean(5, false) else false
                    state.updateConfig(array.changingConfigurations)
                    val viewportWidth = state.getFloatOrElse(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = state.getFloatOrElse(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions must be positive. A missing viewportWidth defaults
                    // to 0 and therefore throws, with the array's position description in front of
                    // the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are read as pixel dimensions. They are divided by
                    // displayMetrics.density below, so 48 px at density 2 becomes 24.
                    val width = array.getDimension(3, 0.0f)
                    state.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    state.updateConfig(array.changingConfigurations)
                    val tintColor: Long
                    // With no tint value, the tint is the unspecified color. TypedValue type 2 is
                    // TYPE_ATTRIBUTE, a theme attribute that stayed unresolved, and it also gives
                    // the unspecified color.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = ColorConstants.UNSPECIFIED
                        } else {
                            // The tint is resolved a second time only when android:tint appears
                            // literally in the XML; otherwise no color list is used.
                            val colorList: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + resolved)
                                }
                                // Types 28 to 31 are the TypedValue color-int types, which are
                                // used directly as a single-color list. Any other type is taken as
                                // a resource reference and inflated as a ColorStateList.
                                if (type in 28..31) {
                                    colorList = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    colorList = try {
                                        ColorListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                colorList = null
                            }
                            state.updateConfig(array.changingConfigurations)
                            // Only the list's default color is kept; colors for other states are
                            // dropped.
                            tintColor = if (colorList != null) GraphicsFunctions.toColor(colorList.defaultColor)
                            else ColorConstants.UNSPECIFIED
                        }
                    } else {
                        tintColor = ColorConstants.UNSPECIFIED
                    }
                    // The value is -1 when no tint mode is set. The mapping below turns -1 and any
                    // unlisted value into 5.
                    val blendModeValue = array.getInt(6, -1)
                    state.updateConfig(array.changingConfigurations)
                    // Maps the platform tint mode to the internal blend mode value.
                    val blendMode = when (blendModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The root attribute array is recycled before the body is walked, and none of
                    // its values are read after this point.
                    array.recycle()
                    val groups = ArrayList<GroupBuilder>()
                    // groups is a stack of open builders, and the last one receives the next path
                    // or nested group. End tags never pop the root, which becomes the root node
                    // after the loop.
                    val root = GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                    groups.add(root)
                    // Counts the clip-path builders pushed inside the current group. A clip-path
                    // has no end-tag handling, so its builder stays open until the enclosing group
                    // ends and is popped together with that group.
                    var subGroupsToPop = 0
                    // Walks events until END_DOCUMENT (1), or until an END_TAG (3) whose depth is
                    // below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // Reset on every event. Only clip-path and path assign it, so a group
                        // builder always receives the empty list.
                        var clipPathData: List<*> = EmptyItems.LIST
                        val parser = state.parser as XmlPullParser
                        val pathParserState = state.pathParser as PathDataParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // At the END_TAG of a group, the group is popped together with every
                            // clip-path builder opened inside it, each becoming a GroupNode child
                            // of the builder below. Example: a group holding one clip-path and
                            // then a path pops two builders. The clip-path, which holds the path,
                            // goes into the group, and then the group goes into its parent.
                            if (eventType == 3 && "group" == parser.name) {
                                for (index in 0 until subGroupsToPop + 1) {
                                    val group = groups.removeAt(groups.size - 1)
                                    val children = groups[groups.size - 1].children
                                    children.add(
                                        GroupNode(
                                            group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                                            group.scaleY, group.translationX, group.translationY, group.clipPathData,
                                            group.children
                                        )
                                    )
                                }
                                // Restores the clip-path count saved when this group started. An
                                // empty or missing stack restores 0.
                                val stack = state.stack
                                if (stack != null) {
                                    var stackSize = state.stackSize
                                    if (stackSize != 0) {
                                        stackSize--
                                        state.stackSize = stackSize
                                        subGroupsToPop = stack[stackSize]
                                    } else {
                                        subGroupsToPop = 0
                                    }
                                } else {
                                    subGroupsToPop = 0
                                }
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "clip-path" -> {
                                        // A clip-path becomes a named builder holding the parsed
                                        // path data. It is pushed as the current group, so later
                                        // siblings are added inside it.
                                        val clipAttrs = CommonStyles.clipPathAttrs
                                        val clipArray: TypedArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, clipAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                        }
                                        state.updateConfig(clipArray.changingConfigurations)
                                        val rawName = clipArray.getString(0)
                                        state.updateConfig(clipArray.changingConfigurations)
                                        val groupName = rawName ?: ""
                                        val pathData = clipArray.getString(1)
                                        state.updateConfig(clipArray.changingConfigurations)
                                        if (pathData != null) {
                                            clipPathData = PathDataParser.parse(pathParserState, pathData)
                                        }
                                        clipArray.recycle()
                                        groups.add(
                                            GroupBuilder(groupName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData, 512)
                                        )
                                        // Counted so that the enclosing group's end tag also pops
                                        // this builder.
                                        subGroupsToPop++
                                    }
                                    "path" -> {
                                        val pathAttrs = CommonStyles.pathAttrs
                                        val pathArray: TypedArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, pathAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                        }
                                        state.updateConfig(pathArray.changingConfigurations)
                                        // A path without android:pathData in the XML aborts the
                                        // whole load through failArgument and returns null.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            Errors.failArgument("No path data available")
                                            return null
                                        }
                                        val rawName = pathArray.getString(0)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        val pathName = rawName ?: ""
                                        val pathData = pathArray.getString(2)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        if (pathData != null) {
                                            clipPathData = PathDataParser.parse(pathParserState, pathData)
                                        }
                                        // Fill and stroke colors come back as complex colors, each
                                        // holding either a shader or a plain color int.
                                        val fillColor = state.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = state.getFloatOrElse(pathArray, "fillAlpha", 12, 1.0f)
                                        // Line cap is read only when the attribute is present.
                                        // Values 1 and 2 pass through, and anything else,
                                        // including -1 for an absent attribute, becomes 0. Line
                                        // join below follows the same rule.
                                        val lineCapValue =
                                            if (!StyleHelpers.hasAttribute(state.parser as XmlPullParser, "strokeLineCap")) -1
                                            else pathArray.getInt(8, -1)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        val lineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue =
                                            if (!StyleHelpers.hasAttribute(state.parser as XmlPullParser, "strokeLineJoin")) -1
                                            else pathArray.getInt(9, -1)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        val lineJoin = when (lineJoinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // The defaults are miter limit 4, stroke and fill alpha 1,
                                        // stroke width 1, and trim from 0 to 1 with offset 0.
                                        val miterLimit = state.getFloatOrElse(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = state.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = state.getFloatOrElse(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = state.getFloatOrElse(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = state.getFloatOrElse(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = state.getFloatOrElse(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = state.getFloatOrElse(pathArray, "trimPathStart", 5, 0.0f)
                                        // Fill type is 0 unless the attribute is present, and any
                                        // non-zero value becomes 1.
                                        val fillTypeValue =
                                            if (!StyleHelpers.hasAttribute(state.parser as XmlPullParser, "fillType")) 0
                                            else pathArray.getInt(13, 0)
                                        state.updateConfig(pathArray.changingConfigurations)
                                        // The path array is recycled before the brushes are built;
                                        // all of its values were read above.
                                        pathArray.recycle()
                                        val fillShader = fillColor.shader as Shader?
                                        val fillColorValue = fillColor.color
                                        // A shader wins over a color. With no shader and a color
                                        // int of 0, which is fully transparent, no fill brush is
                                        // made at all.
                                        val fill: Brush? = if (fillShader != null || fillColorValue != 0) {
                                            if (fillShader != null) {
                                                ShaderFillBrush(fillShader)
                                            } else {
                                                SolidFillBrush(GraphicsFunctions.toColor(fillColorValue))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val strokeColorValue = strokeColor.color
                                        // The stroke brush follows the same rule as the fill.
                                        val stroke: Brush? = if (strokeShader != null || strokeColorValue != 0) {
                                            if (strokeShader != null) {
                                                ShaderFillBrush(strokeShader)
                                            } else {
                                                SolidFillBrush(GraphicsFunctions.toColor(strokeColorValue))
                                            }
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        // The path joins the last builder on the stack. That
                                        // builder is a clip-path builder if one is open in the
                                        // current group.
                                        groups[groups.size - 1].children.add(
                                            PathItem(
                                                pathName, clipPathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd,
                                                trimPathOffset
                                            )
                                        )
                                    }
                                    "group" -> {
                                        val groupAttrs = CommonStyles.groupAttrs
                                        val groupArray: TypedArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, groupAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                        }
                                        state.updateConfig(groupArray.changingConfigurations)
                                        // Rotation, scale and translation are read through
                                        // getFloatOrElse with their defaults. The pivots are read
                                        // directly with a default of 0, and each read is followed
                                        // by updateConfig.
                                        val rotation = state.getFloatOrElse(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = state.getFloatOrElse(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = state.getFloatOrElse(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = state.getFloatOrElse(groupArray, "translateX", 6, 0.0f)
                                        val translateY = state.getFloatOrElse(groupArray, "translateY", 7, 0.0f)
                                        val rawName = groupArray.getString(0)
                                        state.updateConfig(groupArray.changingConfigurations)
                                        val groupName = rawName ?: ""
                                        groupArray.recycle()
                                        groups.add(
                                            GroupBuilder(
                                                groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                                translateY, clipPathData, 512
                                            )
                                        )
                                        // Remember how many groups to pop when this group's end tag is reached.
                                        var stack = state.stack
                                        // The stack of saved counts starts with room for 4 entries
                                        // and doubles when full: 4, 8, 16.
                                        if (stack == null) {
                                            stack = IntArray(4)
                                            state.stack = stack
                                        } else if (state.stackSize >= stack.size) {
                                            stack = Arrays.copyOf(stack, stack.size * 2)
                                            state.stack = stack
                                        }
                                        // Saves the enclosing group's clip-path count and starts a
                                        // fresh count for the new group. The group's end tag reads
                                        // it back.
                                        stack[state.stackSize++] = subGroupsToPop
                                        subGroupsToPop = 0
                                    }
                                }
                            }
                        }
                        // Advances to the next event; the loop condition then checks its type and
                        // depth.
                        xml.next()
                    }
                    // The resource's own changing configurations are merged with those gathered
                    // while parsing.
                    val configFlags = changingConfigurations or state.config
                    // Builders still open at the end, such as clip-paths directly under the
                    // vector, are closed into their parents until only the root remains.
                    while (groups.size > 1) {
                        val group = groups.removeAt(groups.size - 1)
                        val children = groups[groups.size - 1].children
                        children.add(
                            GroupNode(
                                group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                                group.translationX, group.translationY, group.clipPathData, group.children
                            )
                        )
                    }
                    val rootNode = GroupNode(
                        root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                        root.translationX, root.translationY, root.clipPathData, root.children
                    )
                    val vectorSpec = VectorSpec(
                        defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootNode, tintColor, blendMode,
                        autoMirrored
                    )
                    // The finished spec is cached for this theme and id.
                    cached = CachedVectorResource(vectorSpec, configFlags)
                    vectorCache.entries.put(key, WeakReference(cached))
                }
                val spec = cached.vectorSpec
                // The painter is remembered in the composition and rebuilt when the density or the
                // spec's generation key changes.
                val densityProvider = composer.consume(DensityLocals.localDensity) as DensityProvider
                val generationKey = spec.generationKey
                val density = densityProvider.density()
                val keyBits = generationKey.toRawBits().toLong()
                // Packs the key's bits high and the density's bits low into one long, so a single
                // changedLong call covers both.
                val changed = composer.changedLong((density.toRawBits().toLong() and 0xffffffffL) or (keyBits shl 32))
                var painter = composer.rememberedValue()
                if (changed || painter === ComposerMarkers.EMPTY) {
                    val group = GroupTree()
                    // A fresh group tree is built from the spec's root node each time the painter
                    // is rebuilt.
                    NodeBuilders.buildGroup(group, spec.root)
                    val widthPx = densityProvider.toPx(spec.defaultWidth)
                    val heightPx = densityProvider.toPx(spec.defaultHeight)
                    // The default size in pixels, packed with width high and height low. Example:
                    // 24 by 24 at density 2 gives 48 by 48.
                    val sizePx = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                    val specViewportWidth = spec.viewportWidth
                    val specViewportHeight = spec.viewportHeight
                    // A NaN viewport dimension falls back to the pixel size on that axis.
                    val resolvedWidth =
                        if (specViewportWidth.isNaN()) Float.fromBits((sizePx shr 32).toInt()) else specViewportWidth
                    val resolvedHeight =
                        if (specViewportHeight.isNaN()) Float.fromBits((sizePx and 0xffffffffL).toInt()) else specViewportHeight
                    val viewportSize =
                        (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
                    val vectorPainter = VectorImagePainter(group)
                    val tint = spec.tintColor
                    val tintBlendMode = spec.tintBlendMode
                    // A tint filter is made only when the tint differs from the constant 16, and
                    // it carries the spec's blend mode.
                    val tintFilter = if (tint != 16L) BlendTintFilter(tint, tintBlendMode) else null
                    val autoMirror = spec.autoMirror
                    // Size, mirroring, tint filter and viewport are pushed into the painter's
                    // state holders before the painter is remembered.
                    vectorPainter.sizeState.setValue(PackedSize(sizePx))
                    vectorPainter.autoMirrorState.setValue(autoMirror)
                    val component = vectorPainter.treeComponent
                    component.tintFilterState.setValue(tintFilter)
                    component.viewportSizeState.setValue(PackedSize(viewportSize))
                    composer.updateRememberedValue(vectorPainter)
                    painter = vectorPainter
                }
                val result = painter as VectorImagePainter
                // Closes the replace group opened for the vector branch; the bitmap branch opens
                // its own group.
                composer.endGroup(false)
                return result
            }
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // Unlike ||, or evaluates every operand, so the path string, the id and the theme are
            // each checked for changes on every composition.
            val keyChanged = composer.changed(string) or composer.changedInt(id)
            val changed = composer.changed(theme) or keyChanged
            var image = composer.rememberedValue()
            // The bitmap is decoded once per key and remembered.
            if (changed || image === ComposerMarkers.EMPTY) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast inside the try. The
                    // failure is reported as a ResourceLoadException that includes the path
                    // string.
                    val drawable: Drawable = resources.getDrawable(id, null)
                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                    image = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: " + string, e)
                }
                composer.updateRememberedValue(image)
            }
            val bitmapImage = image as BitmapImage
            // A new RasterPainter wraps the remembered image on every composition; only the
            // decoded bitmap is cached.
            val painter = RasterPainter(bitmapImage)
            composer.endGroup(false)
            return painter
        }

        /**
         * Optionally widens the range over whitespace next to punctuation or line breaks, then moves the
         * cursor to the range end and deletes the range.
         */
        @JvmStatic
        fun applyDeleteGesture(range: Long, text: AnnotatedText, adjustWhitespace: Boolean, onEditCommand: EditCommandSink) {
            // The range packs its start in the high half and its end in the low half.
            var adjusted = range
            if (adjustWhitespace) {
                var start = (adjusted shr 32).toInt()
                var end = (adjusted and 0xffffffffL).toInt()
                // Outside the text, the neighbour defaults to code point 10, a line feed, so a
                // range at either edge counts as lying next to a line break.
                var after = 10
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // With whitespace before the range and punctuation or a line break after it, the
                // range grows backwards over the whitespace. Example: in "foo bar." deleting "bar"
                // at 4..7 grows to 3..7, so the text becomes "foo." without a stray space.
                if (CharClasses.isWhitespace(before) && (CharClasses.isPunctuation(after) || CharClasses.isLineBreak(after))) {
                    do {
                        start -= Character.charCount(before)
                        // Stops at the start of the text, so codePointBefore is never called with
                        // index 0.
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (CharClasses.isWhitespace(before))
                    // Only a widened range is repacked; otherwise the original range stays as it
                    // was.
                    adjusted = NodeUpdater.packTextRange(start, end)
                } else if (CharClasses.isWhitespace(after) && (CharClasses.isPunctuation(before) || CharClasses.isLineBreak(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (CharClasses.isWhitespace(after)) {
                                continue
                            }
                        }
                        adjusted = NodeUpdater.packTextRange(start, end)
                        break
                    }
                }
            }
            // The cursor moves to the range end, and the delete then removes length characters
            // before it, so the two edits together remove exactly the range. Example: 3..7 puts
            // the cursor at 7 and deletes the 4 characters before it.
            val cursor = (0xffffffffL and adjusted).toInt()
            val selection = SetSelectionEdit(cursor, cursor)
            val length = TextRangeOps.length(adjusted)
            val edits = arrayOf<TextEdit>(selection, DeleteSurroundingEdit(length, 0))
            // Both edits go to the sink as one batch, so they are applied together.
            onEditCommand.onEditCommand(BatchEdit(edits))
        }

        /** Reads a resource array of Base64 string arrays, or a single string array, decoding every entry. */
        @JvmStatic
        fun readBase64Arrays(resources: Resources, id: Int): List<*> {
            // Resource id 0 means no resource, so an empty list is returned without touching
            // resources.
            if (id == 0) {
                return Collections.EMPTY_LIST
            }
            val array = resources.obtainTypedArray(id)
            // The finally recycles the typed array on every exit, including the early empty return
            // and decode failures.
            try {
                if (array.length() == 0) {
                    return Collections.EMPTY_LIST
                }
                val result = ArrayList<Any?>()
                // Only the first entry's type is checked. Type 1 is TypedValue.TYPE_REFERENCE, so
                // the array is read as references to string arrays, each decoded into its own
                // inner list. Entries whose id is 0 are skipped.
                if (array.getType(0) == 1) {
                    var index = 0
                    while (index < array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val decoded = ArrayList<ByteArray>()
                            for (s in stringArray) {
                                // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                                // IllegalArgumentException.
                                decoded.add(Base64.decode(s, 0))
                            }
                            result.add(decoded)
                        }
                        index++
                    }
                } else {
                    // Otherwise the id itself names a single string array, which gives a result
                    // with one inner list.
                    val stringArray = resources.getStringArray(id)
                    val decoded = ArrayList<ByteArray>()
                    for (s in stringArray) {
                        decoded.add(Base64.decode(s, 0))
                    }
                    result.add(decoded)
                }
                return result
            } finally {
                array.recycle()
            }
        }

        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            // Nulls the slots from from, inclusive, to to, exclusive. When from >= to, nothing
            // changes.
            var index = from
            while (index < to) {
                array[index] = null
                index++
            }
        }

        /** Squared distance from point (px, py) to the segment (x1, y1)-(x2, y2). */
        @JvmStatic
        fun pointSegmentDistanceSq(x1: Float, y1: Float, x2: Float, y2: Float, px: Float, py: Float): Float {
            val dx = x2 - x1
            val dy = y2 - y1
            val lengthSq = dy * dy + dx * dx
            var t = 0.0f
            val offsetX: Float
            val offsetY: Float
            // A zero-length segment is a point, so the distance is measured to (x1, y1).
            if (lengthSq == 0.0f) {
                offsetX = px - x1
                offsetY = py - y1
            } else {
                // The projection gives the point's position along the segment as a fraction of its
                // length. It is clamped to 0..1 so the closest point stays on the segment.
                // Example: for the segment (0,0)-(10,0), the point (5,3) gives t 0.5 and a result
                // of 9, and the point (-2,0) gives t clamped to 0 and a result of 4.
                val projection = ((py - y1) * dy + (px - x1) * dx) / lengthSq
                // Written as not-less-than, so a NaN projection leaves t at 0.
                if (!(projection < 0.0f)) {
                    t = projection
                }
                if (t > 1.0f) {
                    t = 1.0f
                }
                offsetX = px - (dx * t + x1)
                offsetY = py - (t * dy + y1)
            }
            return offsetY * offsetY + offsetX * offsetX
        }

        /** True when segment a-b properly crosses segment c-d. */
        @JvmStatic
        fun segmentsIntersect(
            ax: Float, ay: Float, bx: Float, by: Float,
            cx: Float, cy: Float, dx: Float, dy: Float,
        ): Boolean {
            // sideA and sideB show on which side of c-d the two ends of a-b lie; sideC and sideD
            // do the same for c-d against a-b.
            val sideA = cross(cx, cy, dx, dy, ax, ay)
            val sideB = cross(cx, cy, dx, dy, bx, by)
            val sideC = cross(ax, ay, bx, by, cx, cy)
            val sideD = cross(ax, ay, bx, by, dx, dy)
            // Both pairs need strictly opposite signs, so collinear segments, touching endpoints
            // and a point lying exactly on the other segment all count as no crossing. Example:
            // (0,0)-(2,2) and (0,2)-(2,0) cross, but (0,0)-(1,1) and (1,1)-(2,0) do not.
            return (sideA > 0.0f && sideB < 0.0f || sideA < 0.0f && sideB > 0.0f) &&
                (sideC > 0.0f && sideD < 0.0f || sideC < 0.0f && sideD > 0.0f)
        }

        @JvmStatic
        fun setCollectionItemInfo(node: NodeInfoHolder, semanticsNode: SemanticNode) {
            val config = semanticsNode.config()
            // A node that has its own collection item info goes to failUnexpected at the end, and
            // so does a parent with a collection override.
            val itemInfo = config.props.get(SemanticsKeys.collectionItemInfo)
            if (itemInfo == null) {
                // Item info is derived only when the parent is a collection without an override
                // and this node has a selected property.
                val parent = semanticsNode.parent()
                if (parent != null) {
                    val parentConfig = parent.config()
                    val parentCollection = parentConfig.props.get(SemanticsKeys.collectionInfo)
                    if (parentCollection != null) {
                        val overrideConfig = parent.config()
                        val parentOverride = overrideConfig.props.get(SemanticsKeys.collectionOverride)
                        if (parentOverride == null) {
                            if (semanticsNode.config().props.contains(SemanticsKeys.selected)) {
                                val items = ArrayList<SemanticNode>()
                                // Siblings with a selected property form the collection. before
                                // counts those placed ahead of this node, and that count becomes
                                // the node's index.
                                val children = SemanticNode.childrenOf(4, parent)
                                val size = children.size
                                var before = 0
                                for (index in 0 until size) {
                                    val child = children[index] as SemanticNode
                                    if (child.config().props.contains(SemanticsKeys.selected)) {
                                        items.add(child)
                                        if (child.layoutNode.placeOrder() < semanticsNode.layoutNode.placeOrder()) {
                                            before++
                                        }
                                    }
                                }
                                if (!items.isEmpty()) {
                                    // hasSeparatedItems picks the direction. Items spread mostly
                                    // horizontally put the index in the column, otherwise in the
                                    // row. Example: three selectable tabs in a row with this one
                                    // placed second give row 0 and column 1.
                                    val horizontal = hasSeparatedItems(items)
                                    val rowIndex = if (horizontal) 0 else before
                                    val columnIndex = if (horizontal) before else 0
                                    val selected = semanticsNode.config().props.get(SemanticsKeys.selected)
                                    // Row and column spans are 1 and heading is false. selected
                                    // defaults to false when the property holds no value.
                                    val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                                    )
                                    node.info.setCollectionItemInfo(info)
                                    return
                                }
                            }
                        } else {
                            Errors.failUnexpected()
                        }
                    }
                }
                return
            }
            Errors.failUnexpected()
        }

        @JvmStatic
        fun setObjectArg(stack: OperationStack, index: Int, value: Any?) {
            // The top operation's object arguments are the last objectArgCount entries, so index
            // counts from there. Example: 10 objects and 3 arguments on the top operation put
            // index 1 at slot 8. At least one operation must be on the stack.
            stack.objects[stack.objectCount - stack.ops[stack.opCount - 1].objectArgCount + index] = value
        }

        @JvmStatic
        fun setObjectArgs(stack: OperationStack, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // Uses the same base as setObjectArg, computed once for both writes.
            val base = stack.objectCount - stack.ops[stack.opCount - 1].objectArgCount
            val objects = stack.objects
            objects[index + base] = value
            objects[base + otherIndex] = otherValue
        }

        @JvmStatic
        fun identityString(value: Any): String {
            // Anonymous classes have an empty simpleName, so their full name is used instead. The
            // identity hash is printed in lowercase hex, padded to at least seven digits.
            return InlineHelpers.concat(
                if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName, "@",
                String.format("%07x", System.identityHashCode(value))
            )
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: OwnerCollection?): String {
            // Capacity allows three characters per element plus the brackets. An element that is
            // the owner collection itself is printed as (this Collection) instead of calling its
            // own toString. Example: [1, null, (this Collection)].
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun subtractSaturated(lhs: Int, rhs: Int): Int {
            // Int.MAX_VALUE acts as unbounded and is returned unchanged; other results are clamped
            // at 0. Example: 3 minus 5 gives 0, and 7 minus 2 gives 5.
            if (lhs == Int.MAX_VALUE) {
                return lhs
            }
            val r = lhs - rhs
            return if (r < 0) 0 else r
        }

        @JvmStatic
        fun multiplyComponents(one: Long, another: Long): Long {
            // Multiplies two packed float pairs component by component. Example: (2, 3) times (4,
            // 0.5) gives (8, 1.5).
            val oneX = Float.fromBits((one shr 32).toInt())
            val x = Float.fromBits((another shr 32).toInt()) * oneX
            val oneY = Float.fromBits((one and 0xffffffffL).toInt())
            val y = Float.fromBits((another and 0xffffffffL).toInt()) * oneY
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Shifts or shrinks a text range after another range has been deleted. */
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // Both ranges are normalized with min and max, so reversed ranges behave the same as
            // forward ones.
            var start = TextRangeOps.min(range)
            var end = TextRangeOps.max(range)
            val deletedStart = TextRangeOps.min(deleted)
            val rangeEnd = TextRangeOps.max(range)
            // The ranges overlap when each one starts before the other ends. The non-short-circuit
            // and evaluates both sides.
            if ((deletedStart < rangeEnd) and (TextRangeOps.min(range) < TextRangeOps.max(deleted))) {
                // When the deletion covers the whole range, the range collapses to the deletion
                // start.
                if ((TextRangeOps.min(deleted) <= TextRangeOps.min(range)) and (TextRangeOps.max(range) <= TextRangeOps.max(deleted))) {
                    start = TextRangeOps.min(deleted)
                    end = start
                } else if ((TextRangeOps.min(range) <= TextRangeOps.min(deleted)) and (TextRangeOps.max(deleted) <= TextRangeOps.max(range))) {
                    // When the range contains the deletion, only the end moves back by the deleted
                    // length. Example: 2..10 with 4..6 deleted becomes 2..8.
                    end -= TextRangeOps.length(deleted)
                } else {
                    val deletedMin = TextRangeOps.min(deleted)
                    // On a partial overlap, a deletion starting inside the range cuts the end to
                    // the deletion start, so 5..10 with 8..12 deleted gives 5..8. A deletion
                    // starting before the range moves the start to the deletion start and pulls
                    // the end back, so 5..10 with 3..7 deleted gives 3..6.
                    if (start >= TextRangeOps.max(deleted) || deletedMin > start) {
                        end = TextRangeOps.min(deleted)
                    } else {
                        start = TextRangeOps.min(deleted)
                        end -= TextRangeOps.length(deleted)
                    }
                }
            } else if (end > TextRangeOps.min(deleted)) {
                // Without overlap, a deletion before the range shifts both ends back by its
                // length, so 5..10 with 2..4 deleted gives 3..8. A deletion after the range leaves
                // it unchanged.
                start -= TextRangeOps.length(deleted)
                end -= TextRangeOps.length(deleted)
            }
            return NodeUpdater.packTextRange(start, end)
        }

        @JvmStatic
        fun devToolsHeader(onClick: ClickAction, composer: ComposeUi, changed: Int) {
            composer.startRestartGroup(700606505)
            // When the caller passed no change bits for onClick, the composer compares the
            // instance itself, setting 4 for changed and 2 for unchanged.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(onClick)) 4 else 2)
            } else {
                changed
            }
            // The body runs when something changed or the composer forces a run. Otherwise the
            // group is skipped and its previous output is kept.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val alignment = ComposeConstants.centerVertically
                val policy = RowLayouts.rowMeasurePolicy(CommonStyles.arrangementStart, alignment, composer, 48)
                val keyHash = composer.compositeKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = materialize(composer, EmptyModifier.INSTANCE)
                // Emits a row layout node, creating a new one when inserting and reusing the
                // existing one otherwise. Measure policy, locals, key hash and modifier are all
                // set before any child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, policy)
                NodeUpdater.set(ComposeConstants.setResolvedLocals, composer, localMap)
                NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.applyCompositeKeyHash(composer)
                NodeUpdater.set(ComposeConstants.setModifier, composer, modifier)
                Texts.text(
                    "Dev Tools", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocals.localTypography) as Typography).titleLarge, composer, 6, 0,
                    131070
                )
                // The weighted spacer takes up the free width and pushes the icon button to the
                // end of the row.
                NodeBuilders.spacer(composer, WeightModifier(1.0f, true))
                WidgetFunctions.iconButton(
                    onClick, null, false, null, null, null, ComposableLambdas.headerButtonContent, composer,
                    (dirty and 0xe) or 0x30000000, 510
                )
                // Closes the row node opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart scope can be null. When present, it stores a lambda that calls this
            // function again with the same click action and change bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartLambda(onClick, changed, 0.toByte())
            }
        }

        /** An icon button that toggles a dialog showing the given text. */
        @JvmStatic
        fun helpButton(text: String?, composer: ComposeUi, changed: Int) {
            composer.startRestartGroup(1687389551)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // textChanged is true only when the dirty bits report the text as changed.
                val textChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // Visibility starts hidden and is recreated hidden whenever the text changes, so a
                // new text never appears with the dialog already shown.
                if (textChanged || remembered === empty) {
                    remembered = StateFactories.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val shown = remembered as MutableValueState
                val policy = BoxLayouts.boxMeasurePolicy(ComposeConstants.topStart, false)
                val keyHash = composer.compositeKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = materialize(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, policy)
                NodeUpdater.set(ComposeConstants.setResolvedLocals, composer, localMap)
                NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.applyCompositeKeyHash(composer)
                NodeUpdater.set(ComposeConstants.setModifier, composer, modifier)
                // Each action is remembered and rebuilt only when the visibility state object
                // changes.
                val showChanged = composer.changed(shown)
                var showAction = composer.rememberedValue()
                if (showChanged || showAction === empty) {
                    // The icon button's click action and the dialog's dismiss action are two
                    // StateAction kinds working on the same shown state, told apart by their byte
                    // tag.
                    showAction = StateAction(shown, 13.toByte())
                    composer.updateRememberedValue(showAction)
                }
                WidgetFunctions.iconButton(
                    showAction as ClickAction, null, false, null, null, PaddingInsets(4.0f, 0.0f, 4.0f, 0.0f),
                    ComposableLambdas.infoButtonContent, composer, 817889280, 382
                )
                // The dialog is visible while the state holds true.
                val visible = shown.getValue() as Boolean
                val hideChanged = composer.changed(shown)
                var hideAction = composer.rememberedValue()
                if (hideChanged || hideAction === empty) {
                    hideAction = StateAction(shown, 14.toByte())
                    composer.updateRememberedValue(hideAction)
                }
                // The dialog body is a remembered composable lambda that shows the text.
                Effects.alertDialog(
                    visible, hideAction as ClickAction, null, 0L, null, null, null, 0L, 0.0f,
                    GraphicsFunctions.rememberComposableLambda(-488225500, TextContent(text, 1.toByte()), composer),
                    composer, 0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda repeats this call with the same text and change bits.
                scope.updateScope = RestartLambda(text, changed, 1.toByte())
            }
        }

        /** A labelled row with decrement, value, increment and reset controls. */
        @JvmStatic
        fun stepperSetting(
            title: String?,
            description: String?,
            value: Int?,
            min: Int,
            max: Int,
            defaultValue: Int,
            variant: Int,
            placeholder: String?,
            onValueChange: ValueCallback,
            composer: ComposeUi,
            changed: Int,
        ) {
            var variantOut = variant
            composer.startRestartGroup(1278160927)
            // The dirty mask merges the caller's bits with fresh comparisons of value and
            // defaultValue. The masked test below decides whether to run the body or skip to the
            // group end.
            val dirty = changed or (if (composer.changed(value)) 256 else 128) or
                (if (composer.changedInt(defaultValue)) 131072 else 65536) or 0xd80000
            val placeholderOut: String?
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val alignment = ComposeConstants.centerVertically
                val arrangement = CommonStyles.arrangementStart
                val policy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 48)
                val keyHash = composer.compositeKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val empty = EmptyModifier.INSTANCE
                val modifier = materialize(composer, empty)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactories.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, policy)
                val setLocals = ComposeConstants.setResolvedLocals
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = ComposeConstants.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyCompositeKeyHash(composer)
                val setModifier = ComposeConstants.setModifier
                NodeUpdater.set(setModifier, composer, modifier)
                // The label sub-row, at weight 1.2, holds the title at weight 1 and the help
                // button.
                val labelModifier = RowScopes.weighted(empty, 1.2f)
                val labelPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 48)
                val labelKeyHash = composer.compositeKeyHash.hashCode()
                val labelLocalMap = composer.currentLocalMap()
                val labelMaterialized = materialize(composer, labelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, labelPolicy)
                NodeUpdater.set(setLocals, composer, labelLocalMap)
                InlineHelpers.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, labelMaterialized)
                Texts.text(
                    title, RowScopes.weighted(empty, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262140
                )
                helpButton(description, composer, 6)
                composer.endGroup(true)
                // valueDirty keeps the bits for value; 256 means the composer saw value change.
                val valueDirty = dirty and 0x380
                val valueChanged = valueDirty == 256
                var decrement = composer.rememberedValue()
                val marker = ComposerMarkers.EMPTY
                // The decrement and increment actions capture value, min and max, but they are
                // rebuilt only when value changes.
                if (valueChanged || decrement === marker) {
                    decrement = DecrementAction(onValueChange, value, min)
                    composer.updateRememberedValue(decrement)
                }
                // Decrement is enabled only for a non-null value above min, and increment when the
                // value is null or below max. Example: with min 0 and max 10, value 0 disables
                // decrement, value 10 disables increment, and null enables only increment.
                WidgetFunctions.iconButton(
                    decrement as ClickAction, null, value != null && value > min, null, null, null,
                    ComposableLambdas.decrementButtonContent, composer, 805306368, 506
                )
                // A null value is shown as the text default.
                val shownValue = value?.toString() ?: "default"
                Texts.text(
                    shownValue, RowScopes.weighted(empty, 0.5f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140
                )
                val incrementChanged = valueDirty == 256
                var increment = composer.rememberedValue()
                if (incrementChanged || increment === marker) {
                    increment = IncrementAction(onValueChange, value, min, max)
                    composer.updateRememberedValue(increment)
                }
                WidgetFunctions.iconButton(
                    increment as ClickAction, null, value == null || value < max, null, null, null,
                    ComposableLambdas.incrementButtonContent, composer, 805306368, 506
                )
                var reset = composer.rememberedValue()
                // The reset action is created once and kept for the life of the group.
                if (reset === marker) {
                    reset = ResetAction(onValueChange, 0.toByte())
                    composer.updateRememberedValue(reset)
                }
                WidgetFunctions.iconButton(
                    reset as ClickAction, null, false, null, null, null, ComposableLambdas.resetButtonContent,
                    composer, 805306368, 510
                )
                composer.endGroup(true)
                // After a run, the restart lambda gets default and 1 instead of the caller's
                // placeholder and variant. A skipped run passes on the caller's placeholder and
                // the original variant.
                placeholderOut = "default"
                variantOut = 1
            } else {
                composer.skipToGroupEnd()
                placeholderOut = placeholder
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StepperRestart(
                    title, description, value, min, max, defaultValue, variantOut, placeholderOut, onValueChange,
                    changed
                )
            }
        }

        @JvmStatic
        fun settingsSection(title: String?, content: SectionContent, composer: ComposeUi, changed: Int) {
            composer.startRestartGroup(1749777170)
            // Runs the body unless the masked change bits say nothing changed.
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val style = (composer.consume(TypographyLocals.localTypography) as Typography).titleMedium
                val color = composer.consume(ContentColors.localContentColor) as Long
                val empty = EmptyModifier.INSTANCE
                // The title uses titleMedium and the current content color and is padded before
                // the column starts.
                Texts.text(
                    title, WidgetFunctions.padding(empty, 0.0f, 16.0f, 0.0f, 4.0f, 5), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064
                )
                val policy = ColumnLayouts.columnMeasurePolicy(CommonStyles.arrangementTop, ComposeConstants.start, composer, 0)
                val keyHash = composer.compositeKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, policy)
                NodeUpdater.set(ComposeConstants.setResolvedLocals, composer, localMap)
                NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.applyCompositeKeyHash(composer)
                NodeUpdater.set(ComposeConstants.setModifier, composer, modifier)
                // The caller's content runs inside the column, with ColumnScopeInstance as its
                // receiver scope.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 54)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda repeats this call with the same title, content and change
                // bits.
                scope.updateScope = SectionRestart(title, content, changed, 0.toByte())
            }
        }

        /** A labelled slider with its current value shown to two decimals. */
        @JvmStatic
        fun sliderSetting(
            title: String?,
            description: String?,
            value: Float,
            colors: SliderColors?,
            resetKey: Int,
            onValueChange: ValueCallback,
            composer: ComposeUi,
            changed: Int,
        ) {
            // Change bits for value, colors and resetKey are merged with the caller's bits.
            composer.startRestartGroup(1901627662)
            val dirty = changed or (if (composer.changedFloat(value)) 256 else 128) or
                (if (composer.changed(colors)) 2048 else 1024) or (if (composer.changedInt(resetKey)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                // The slider keeps its own state, seeded from value and reseeded only when
                // resetKey changes. Once the state exists, a new value alone does not move the
                // slider.
                val keyChanged = (dirty and 0xe000) == 16384
                var remembered = composer.rememberedValue()
                val marker = ComposerMarkers.EMPTY
                if (keyChanged || remembered === marker) {
                    remembered = StateFactories.mutableStateOf(value)
                    composer.updateRememberedValue(remembered)
                }
                val sliderState: ValueState = remembered as MutableValueState
                val alignment = ComposeConstants.centerVertically
                val arrangement = CommonStyles.arrangementStart
                val policy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 48)
                val keyHash = composer.compositeKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val empty = EmptyModifier.INSTANCE
                val modifier = materialize(composer, empty)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeFactories.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, policy)
                val setLocals = ComposeConstants.setResolvedLocals
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = ComposeConstants.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyCompositeKeyHash(composer)
                val setModifier = ComposeConstants.setModifier
                NodeUpdater.set(setModifier, composer, modifier)
                val labelModifier = RowScopes.weighted(empty, 1.2f)
                val labelPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 48)
                val labelKeyHash = composer.compositeKeyHash.hashCode()
                val labelLocalMap = composer.currentLocalMap()
                val labelMaterialized = materialize(composer, labelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, labelPolicy)
                NodeUpdater.set(setLocals, composer, labelLocalMap)
                InlineHelpers.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, labelMaterialized)
                Texts.text(
                    title, RowScopes.weighted(empty, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262140
                )
                helpButton(description, composer, 6)
                composer.endGroup(true)
                // The slider shows the local state, not the value argument.
                val current = (sliderState.getValue() as Number).toFloat()
                val sliderModifier = RowScopes.weighted(empty, 1.0f)
                val stateChanged = composer.changed(sliderState)
                var onChange = composer.rememberedValue()
                // The change callback is rebuilt only when the state object changes. It captures
                // the caller's callback together with the local state.
                if (stateChanged || onChange === marker) {
                    onChange = SwitchLambda(onValueChange, sliderState, 10.toByte())
                    composer.updateRememberedValue(onChange)
                }
                Sliders.slider(
                    current, onChange as ValueCallback, sliderModifier, false, colors, 0, null, null, composer,
                    (dirty shl 3) and 0xe000, 488
                )
                // String.format uses the default locale, so 0.5 shows as 0.50, or as 0,50 in
                // locales with a decimal comma.
                Texts.text(
                    String.format("%.2f", (sliderState.getValue() as Number).toFloat()),
                    WidgetFunctions.padding(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 262140
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda repeats this call with the original value, colors, resetKey
                // and change bits.
                scope.updateScope = SliderRestart(title, description, value, colors, resetKey, onValueChange, changed)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // first goes into the high half and second into the low half. Masking keeps a negative
            // second's sign bits out of the high half. Example: (1f, 2f) gives 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun painterImage(
            painter: ImagePainter?,
            modifier: UiModifier,
            alignment: AlignmentValue?,
            contentScale: Marker?,
            alpha: Float,
            composer: ComposeUi,
            changed: Int,
        ) {
            var alphaOut = alpha
            composer.startRestartGroup(1142754848)
            // The change bits compare the painter instance and the modifier, and the remaining
            // bits are merged with the caller's.
            val dirty = changed or (if (composer.changedInstance(painter)) 4 else 2) or
                (if (composer.changed(modifier)) 256 else 128) or 0x1b0c00
            val alignmentOut: AlignmentValue?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val center = ComposeConstants.center
                composer.startReplaceGroup(1899381698)
                composer.endGroup(false)
                // The modifier is clipped to its bounds and then paints the painter with the given
                // content scale.
                val painted = CommonStyles.paint(
                    CommonFunctions.clipToBounds(modifier.then(EmptyModifier.INSTANCE)), painter, contentScale, 1.0f,
                    null, 2
                )
                var remembered = composer.rememberedValue()
                // The empty measure policy is remembered once. The node has no children, so its
                // output comes from the paint modifier alone.
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = MeasurePolicies.empty
                    composer.updateRememberedValue(remembered)
                }
                val policy = remembered as MeasurePolicyValue
                val keyHash = composer.compositeKeyHash.hashCode()
                val materialized = materialize(composer, painted)
                val localMap = composer.currentLocalMap()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, policy)
                NodeUpdater.set(ComposeConstants.setResolvedLocals, composer, localMap)
                NodeUpdater.applyCompositeKeyHash(composer)
                NodeUpdater.set(ComposeConstants.setModifier, composer, materialized)
                NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, keyHash)
                composer.endGroup(true)
                // After a run, the restart lambda gets alpha 1 and center alignment. A skipped run
                // passes on the caller's alignment and alpha.
                alphaOut = 1.0f
                alignmentOut = center
            } else {
                composer.skipToGroupEnd()
                alignmentOut = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImageRestart(painter, modifier, alignmentOut, contentScale, alphaOut, changed)
            }
        }

        @JvmStatic
        fun packIntOffset(x: Int): Long {
            // x goes into the high half, and the low half is 0. Example: 3 gives
            // 0x0000000300000000.
            return x.toLong() shl 32
        }

        @JvmStatic
        fun createXorWowRandom(seed: Int): XorWowRandom? {
            // In the initial state, x is the seed, v is its bitwise inverse, y, z and w are zero,
            // and the addend is the seed shifted left by 10. Example: seed 1 gives x 1, v -2 and
            // addend 1024.
            val inverted = seed.inv()
            val random = XorWowRandom()
            random.x = seed
            random.y = 0
            random.z = 0
            random.w = 0
            random.v = inverted
            random.addend = seed shl 10
            if ((seed or inverted) != 0) {
                // Discard the first values to mix the initial state.
                for (index in 0 until 64) {
                    random.nextInt()
                }
                return random
            }
            Errors.failArgument("Initial state must have at least one non-zero element.")
            return null
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): FloatRect {
            // The offset packs x high and y low, and the size packs width high and height low.
            // Example: offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and
            // bottom 60.
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val offsetX = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + offsetX
            val offsetY = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + offsetY
            return FloatRect(left, top, right, bottom)
        }

        @JvmStatic
        fun roundRectWithRadius(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedRect {
            // The radius is unpacked and repacked with x high and y low, and the same value is
            // used for all four corners. hasUniformCorners therefore accepts the result whenever x
            // equals y.
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return RoundedRect(left, top, right, bottom, packed, packed, packed, packed)
        }

        @JvmStatic
        fun clampOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            // An empty or inverted span returns 0 when reverse is set, and otherwise end minus
            // start, which is then 0 or negative.
            if (start >= end) {
                if (reverse) {
                    return 0
                }
                return end - start
            }
            // In the forward case, an offset at or after start is returned relative to start.
            // Example: start 3, end 10 and offset 5 give 2.
            if (if (!reverse) start <= offset else end - start > offset) {
                if (!reverse) {
                    return offset - start
                }
            } else {
                if (if (reverse) start > offset else end - start <= offset) {
                    if (!reverse) {
                        return 0
                    }
                    return end - start
                }
                if (reverse) {
                    return offset - start
                }
            }
            return offset
        }

        /** Suspends until the coroutine is cancelled. */
        @JvmStatic
        fun awaitCancellation(continuation: ResumableFrame) {
            val frame: AwaitFrame
            // A frame whose label has the sign bit set is being resumed, so it is reused with that
            // bit cleared. Any other continuation gets a new frame wrapping it.
            if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = AwaitFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 1 is the resumption after suspension. throwOnFailure rethrows the stored
            // failure, and that is how cancellation leaves this function. Any other non-zero label
            // is reported through failState.
            if (label != 0) {
                if (label != 1) {
                    Errors.failState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                CommonFunctions.throwOnFailure(result)
            } else {
                CommonFunctions.throwOnFailure(result)
                frame.label = 1
                // Label 0 is the first entry. A cancellable waiter is created on the intercepted
                // frame, and nothing here schedules its resumption, so it stays suspended until
                // cancelled.
                val waiter = CancellableWaiter(1, CommonFunctions.intercepted(frame))
                waiter.initCancellability()
                if (waiter.getResult() === SuspendMarkers.COROUTINE_SUSPENDED) {
                    return
                }
            }
            // Reached only when the waiter did not suspend or a resumption carried no failure;
            // that case is reported as unreachable.
            Errors.failUnreachable()
        }

        /** All index pairs between the two sets, sorted by squared distance and limited to [maxPairs]. */
        @JvmStatic
        fun computeSortedPairs(
            indices: IntArray,
            neighbors: IntArray,
            xs: FloatArray,
            ys: FloatArray,
            maxPairs: Int,
        ): ArrayList<ValuePair> {
            // Builds every cross pair, indices.size times neighbors.size entries, each with its
            // squared distance. A point present in both sets also pairs with itself at distance 0.
            val allPairs = ArrayList<Candidate>(indices.size * neighbors.size)
            for (a in indices) {
                for (b in neighbors) {
                    val dx = xs[a] - xs[b]
                    val dy = ys[a] - ys[b]
                    allPairs.add(Candidate(dy * dy + dx * dx, a, b))
                }
            }
            if (allPairs.size > 1) {
                // Sorting is skipped for zero or one pair. take then keeps at most maxPairs from
                // the front, and a shorter list is kept whole.
                SortOps.sortWith(allPairs, CandidateComparator(16.toByte()))
            }
            val limited = ListOps.take(allPairs, maxPairs) as Iterable<*>
            // The distances are dropped; only the index pairs are returned, in sorted order.
            val pairs = ArrayList<ValuePair>(IterableOps.collectionSizeOrDefault(limited, 10))
            for (item in limited) {
                val candidate = item as Candidate
                pairs.add(ValuePair(candidate.from, candidate.to))
            }
            return pairs
        }

        /** Checks whether the summed offsets between neighbouring items are wider than they are tall. */
        @JvmStatic
        fun hasSeparatedItems(itemsInGrid: ArrayList<SemanticNode>): Boolean {
            // With fewer than two items, the result is true.
            if (itemsInGrid.size >= 2) {
                val deltas: List<*>
                if (itemsInGrid.size <= 1) {
                    deltas = EmptyItems.LIST
                } else {
                    val list = ArrayList<OffsetMath>()
                    var previous = itemsInGrid[0]
                    val last = itemsInGrid.size - 1
                    var index = 0
                    // Collects the absolute center offset between each neighbouring pair of items,
                    // packed with dx high and dy low.
                    while (index < last) {
                        index++
                        val current = itemsInGrid[index]
                        val dx = Math.abs(
                            Float.fromBits((previous.boundsInWindow().center() shr 32).toInt()) -
                                Float.fromBits((current.boundsInWindow().center() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previous.boundsInWindow().center() and 0xffffffffL).toInt()) -
                                Float.fromBits((current.boundsInWindow().center() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        list.add(OffsetMath(packed))
                        previous = current
                    }
                    deltas = list
                }
                val total: Long
                // The offsets are summed pair by pair through OffsetMath.plus. Example: centers
                // (0,0), (50,2) and (100,1) give offsets (50,2) and (50,1) and a total of (100,3),
                // so the result is true.
                if (deltas.size == 1) {
                    total = (ListOps.first(deltas) as OffsetMath).packed
                } else {
                    if (deltas.isEmpty()) {
                        CollectionErrors.throwUnsupported("Empty collection can't be reduced.")
                    }
                    var sum: Any? = ListOps.first(deltas)
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as OffsetMath).packed
                            val added = OffsetMath.plus((sum as OffsetMath).packed, next)
                            sum = OffsetMath(added)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = (sum as OffsetMath).packed
                }
                val width = Float.fromBits((total shr 32).toInt())
                // Equal totals, or a NaN, give false.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < width)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Nulls sort first. The same reference, including two nulls, gives 0; a null first
            // gives -1; a null second gives 1. Otherwise compareTo decides, and mismatched types
            // fail with ClassCastException.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun drawBehind(modifier: UiModifier, onDraw: DrawCallback?): UiModifier {
            // Appends a DrawBehindElement to the end of the chain, after every modifier already in
            // it.
            return modifier.then(DrawBehindElement(onDraw))
        }

        /**
         * Links regions by a minimum spanning tree over their centers, then adds nearby links for regions
         * with few neighbours, a limited number of extra links, and randomly some parallel links.
         */
        @JvmStatic
        fun connectRegions(
            centers: ArrayList<ValuePair>,
            regionPoints: Array<IntArray>,
            xs: FloatArray,
            ys: FloatArray,
            scale: Float,
            limits: GraphLimits,
            random: RandomFloatSource,
        ): List<*>? {
            // centers holds each region's center as an x, y pair, and regionPoints lists the point
            // indices in each region. Every edge is a packed pair of point indices.
            val extraEdges = limits.extraEdges
            val size = centers.size
            // With zero or one region there is nothing to link.
            if (size <= 1) {
                return EmptyItems.LIST
            }
            val edges = ArrayList<Long>()
            // regionDegrees, neighbors and pointDegrees are updated together with edges by
            // addRegionEdge and must stay in step with it.
            val regionDegrees = IntArray(size)
            val neighbors = Array(size) { HashSet<Int>() }
            val pointDegrees = IntArray(xs.size)
            val visited = BooleanArray(size)
            val distances = FloatArray(size)
            for (index in 0 until size) {
                distances[index] = Float.MAX_VALUE
            }
            val parents = IntArray(size)
            for (index in 0 until size) {
                parents[index] = -1
            }
            // Prim's algorithm over the region centers, starting from region 0. Each step takes
            // the unvisited region with the smallest squared distance to the tree and then relaxes
            // the others through it. The cost is O(n squared) for n regions.
            distances[0] = 0.0f
            val treeEdges = ArrayList<ValuePair>(size - 1)
            for (step in 0 until size) {
                var nearest = Float.MAX_VALUE
                var next = -1
                for (candidate in 0 until size) {
                    if (!visited[candidate]) {
                        val distance = distances[candidate]
                        if (distance < nearest) {
                            next = candidate
                            nearest = distance
                        }
                    }
                }
                // next stays -1 when no unvisited region has a distance below Float.MAX_VALUE, as
                // happens with NaN centers. The failure is reported and null is returned.
                if (next == -1) {
                    Errors.failState("Region MST failed")
                    return null
                }
                visited[next] = true
                val parent = parents[next]
                // The first region chosen has no parent, so the tree ends up with size minus 1
                // edges.
                if (parent != -1) {
                    treeEdges.add(ValuePair(parent, next))
                }
                for (other in 0 until size) {
                    if (!visited[other]) {
                        val dx = (centers[next].first as Number).toFloat() - (centers[other].first as Number).toFloat()
                        val dy = (centers[next].second as Number).toFloat() - (centers[other].second as Number).toFloat()
                        val distance = dy * dy + dx * dx
                        if (distance < distances[other]) {
                            distances[other] = distance
                            parents[other] = next
                        }
                    }
                }
            }
            // Tree links use mode 4096, which leaves bit 0x800 clear. Each tree link is therefore
            // forced and may fall back to a link that crosses existing edges.
            for (edge in treeEdges) {
                tryAddRegionEdge(
                    regionDegrees, limits, scale, regionPoints, xs, ys, pointDegrees, edges, neighbors,
                    (edge.first as Number).toInt(), (edge.second as Number).toInt(), 4096
                )
            }
            // All region pairs, sorted by center distance, feed the next pass.
            val pairCandidates = ArrayList<Candidate>()
            for (first in 0 until size) {
                for (second in first + 1 until size) {
                    val dx = (centers[first].first as Number).toFloat() - (centers[second].first as Number).toFloat()
                    val dy = (centers[first].second as Number).toFloat() - (centers[second].second as Number).toFloat()
                    pairCandidates.add(Candidate(dy * dy + dx * dx, first, second))
                }
            }
            if (pairCandidates.size > 1) {
                SortOps.sortWith(pairCandidates, CandidateComparator(17.toByte()))
            }
            // Passes repeat until one adds nothing. A pair is tried when its regions are not yet
            // neighbours and either region has fewer than two neighbours. Mode 6144 sets bit
            // 0x800, so these links are not forced and respect every limit. Each added link grows
            // a neighbour set, so the passes end.
            var added = true
            while (added) {
                added = false
                for (candidate in pairCandidates) {
                    val from = (candidate.from as Number).toInt()
                    val to = (candidate.to as Number).toInt()
                    if (!neighbors[from].contains(to) && (neighbors[from].size < 2 || neighbors[to].size < 2) &&
                        tryAddRegionEdge(
                            regionDegrees, limits, scale, regionPoints, xs, ys, pointDegrees, edges, neighbors,
                            from, to, 6144
                        )
                    ) {
                        added = true
                    }
                }
            }
            // Extra links are tried on pairs that are not tree edges, nearest first, until
            // extraEdges links have been added or the candidates run out.
            if (extraEdges > 0) {
                val extraCandidates = ArrayList<Candidate>()
                for (first in 0 until size) {
                    for (second in first + 1 until size) {
                        var inTree = false
                        if (!treeEdges.isEmpty()) {
                            for (edge in treeEdges) {
                                val edgeFrom = (edge.first as Number).toInt()
                                val edgeTo = (edge.second as Number).toInt()
                                if ((edgeFrom == first && edgeTo == second) || (edgeFrom == second && edgeTo == first)) {
                                    inTree = true
                                    break
                                }
                            }
                        }
                        if (inTree) {
                            continue
                        }
                        val dx = (centers[first].first as Number).toFloat() - (centers[second].first as Number).toFloat()
                        val dy = (centers[first].second as Number).toFloat() - (centers[second].second as Number).toFloat()
                        extraCandidates.add(Candidate(dy * dy + dx * dx, first, second))
                    }
                }
                if (extraCandidates.size > 1) {
                    SortOps.sortWith(extraCandidates, CandidateComparator(18.toByte()))
                }
                var addedExtra = 0
                for (candidate in extraCandidates) {
                    val from = (candidate.from as Number).toInt()
                    val to = (candidate.to as Number).toInt()
                    if (addedExtra >= extraEdges) {
                        break
                    }
                    if (tryAddRegionEdge(
                            regionDegrees, limits, scale, regionPoints, xs, ys, pointDegrees, edges, neighbors,
                            from, to, 6144
                        )
                    ) {
                        addedExtra++
                    }
                }
            }
            // For each tree edge whose random float is below 0.35, the first existing link between
            // points of the two regions is found. A second, unforced link is then tried with that
            // existing link excluded.
            for (edge in treeEdges) {
                val from = (edge.first as Number).toInt()
                val to = (edge.second as Number).toInt()
                if (!(random.nextFloat() >= 0.35f)) {
                    var match: Any? = null
                    for (existing in edges) {
                        val packed = existing.toLong()
                        val start = (packed ushr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        if ((ArrayOps.contains(regionPoints[from], start) && ArrayOps.contains(regionPoints[to], end)) ||
                            (ArrayOps.contains(regionPoints[from], end) && ArrayOps.contains(regionPoints[to], start))
                        ) {
                            match = existing
                            break
                        }
                    }
                    val existingEdge = match as Long?
                    addRegionEdge(
                        regionDegrees, limits, scale, regionPoints, xs, ys, pointDegrees, edges, neighbors, from, to,
                        false, if (existingEdge != null) StyleHelpers.setOfLong(existingEdge) else EmptySets.INSTANCE
                    )
                }
            }
            // Returns the list of packed point pairs, each with the smaller index in the high
            // half.
            return edges
        }

        /**
         * Adds the shortest point link between two regions that respects degree limits, keeps clear of
         * other points and crosses no edge; when forced, falls back to the link with the fewest crossings.
         */
        @JvmStatic
        fun addRegionEdge(
            regionDegrees: IntArray,
            limits: GraphLimits,
            scale: Float,
            regionPoints: Array<IntArray>,
            xs: FloatArray,
            ys: FloatArray,
            pointDegrees: IntArray,
            edges: ArrayList<Long>,
            neighbors: Array<HashSet<Int>>,
            from: Int,
            to: Int,
            force: Boolean,
            excluded: Set<Long>,
        ): Boolean {
            // Unforced links must respect the region degree limit on both ends.
            if (!force) {
                val fromDegree = regionDegrees[from]
                val maxRegionDegree = limits.maxRegionDegree
                if (fromDegree >= maxRegionDegree || regionDegrees[to] >= maxRegionDegree) {
                    return false
                }
            }
            // The clearance is 5 percent of scale, so 5 units at scale 100. Forced links try the
            // 40 closest pairs, and other links only 16.
            val minDistance = 0.05f * scale
            val pairs = computeSortedPairs(regionPoints[from], regionPoints[to], xs, ys, if (force) 40 else 16)
            val size = pairs.size
            var pairIndex = 0
            while (pairIndex < size) {
                val pair = pairs[pairIndex]
                pairIndex++
                val start = (pair.first as Number).toInt()
                val end = (pair.second as Number).toInt()
                // Excluded pairs are compared after packIntPair, so direction does not matter.
                if (!excluded.contains(packIntPair(start, end))) {
                    val startDegree = pointDegrees[start]
                    val maxPointDegree = limits.maxPointDegree
                    // Both points must be below maxPointDegree. A forced link also accepts points
                    // exactly at the limit, so such a point can end up one link above it.
                    if (startDegree < maxPointDegree && pointDegrees[end] < maxPointDegree ||
                        force && startDegree <= maxPointDegree && pointDegrees[end] <= maxPointDegree
                    ) {
                        var blocked = false
                        val pointCount = xs.size
                        // Rejects the pair if any other point lies within the clearance of the
                        // segment, and then if it crosses any existing edge that shares no
                        // endpoint with it.
                        for (point in 0 until pointCount) {
                            if (point != start && point != end &&
                                pointSegmentDistanceSq(xs[start], ys[start], xs[end], ys[end], xs[point], ys[point]) <
                                minDistance * minDistance
                            ) {
                                blocked = true
                                break
                            }
                        }
                        if (!blocked) {
                            for (existing in edges) {
                                val packed = existing.toLong()
                                val edgeStart = (packed ushr 32).toInt()
                                val edgeEnd = (packed and 0xffffffffL).toInt()
                                if (edgeStart != start && edgeStart != end && edgeEnd != start && edgeEnd != end &&
                                    segmentsIntersect(
                                        xs[start], ys[start], xs[end], ys[end], xs[edgeStart], ys[edgeStart],
                                        xs[edgeEnd], ys[edgeEnd]
                                    )
                                ) {
                                    blocked = true
                                    break
                                }
                            }
                            if (!blocked) {
                                // On success, all four structures are updated together: the packed
                                // edge, both region degrees, both neighbour sets and both point
                                // degrees.
                                edges.add(packIntPair(start, end))
                                regionDegrees[from]++
                                regionDegrees[to]++
                                neighbors[from].add(to)
                                neighbors[to].add(from)
                                pointDegrees[start]++
                                pointDegrees[end]++
                                return true
                            }
                        }
                    }
                }
            }
            // Forced fallback: among the same pairs, skipping only excluded ones and ignoring
            // clearance and point degrees, the pair with the fewest crossings wins. A pair with no
            // crossings ends the search early, and ties keep the closer pair.
            if (force) {
                val count = pairs.size
                var fewestCrossings = Int.MAX_VALUE
                var best: ValuePair? = null
                var index = 0
                while (index < count) {
                    val pair = pairs[index]
                    index++
                    val start = (pair.first as Number).toInt()
                    val end = (pair.second as Number).toInt()
                    if (excluded.contains(packIntPair(start, end))) {
                        continue
                    }
                    var crossings = 0
                    for (existing in edges) {
                        val packed = existing.toLong()
                        val edgeStart = (packed ushr 32).toInt()
                        val edgeEnd = (packed and 0xffffffffL).toInt()
                        if (edgeStart != start && edgeStart != end && edgeEnd != start && edgeEnd != end &&
                            segmentsIntersect(
                                xs[start], ys[start], xs[end], ys[end], xs[edgeStart], ys[edgeStart], xs[edgeEnd],
                                ys[edgeEnd]
                            )
                        ) {
                            crossings++
                        }
                    }
                    if (crossings >= fewestCrossings) {
                        continue
                    }
                    best = ValuePair(start, end)
                    if (crossings == 0) {
                        break
                    }
                    fewestCrossings = crossings
                }
                if (best != null) {
                    val start = (best.first as Number).toInt()
                    val end = (best.second as Number).toInt()
                    edges.add(packIntPair(start, end))
                    regionDegrees[from]++
                    regionDegrees[to]++
                    neighbors[from].add(to)
                    neighbors[to].add(from)
                    pointDegrees[start]++
                    pointDegrees[end]++
                    return true
                }
            }
            // Returns false when no pair qualified, including a forced call whose pairs were all
            // excluded or that had no pairs at all.
            return false
        }

        /** Adds a region link; bit 0x800 of [mode] disables the forced fallback. */
        @JvmStatic
        fun tryAddRegionEdge(
            regionDegrees: IntArray,
            limits: GraphLimits,
            scale: Float,
            regionPoints: Array<IntArray>,
            xs: FloatArray,
            ys: FloatArray,
            pointDegrees: IntArray,
            edges: ArrayList<Long>,
            neighbors: Array<HashSet<Int>>,
            from: Int,
            to: Int,
            mode: Int,
        ): Boolean {
            // Example: mode 4096 has bit 0x800 clear and forces the link, while mode 6144 has the
            // bit set and does not. No pair is ever excluded on this path.
            return addRegionEdge(
                regionDegrees, limits, scale, regionPoints, xs, ys, pointDegrees, edges, neighbors, from, to,
                (mode and 0x800) == 0, EmptySets.INSTANCE
            )
        }

        /** Cross product of (x2 - x1, y2 - y1) and (px - x1, py - y1); its sign tells the side of the point. */
        @JvmStatic
        fun cross(x1: Float, y1: Float, x2: Float, y2: Float, px: Float, py: Float): Float {
            // Only the sign is used. Example: the line (0,0)-(1,0) with point (0,1) gives 1, with
            // point (0,-1) gives -1, and with a point on the line gives 0.
            return (py - y1) * (x2 - x1) - (px - x1) * (y2 - y1)
        }

        @JvmStatic
        fun delay(millis: Long, continuation: ResumableFrame): Any? {
            // A delay of zero or less returns Unit at once, without suspending.
            if (millis > 0L) {
                val waiter = CancellableWaiter(1, CommonFunctions.intercepted(continuation))
                waiter.initCancellability()
                // Long.MAX_VALUE schedules nothing, so the waiter is resumed only by cancellation.
                if (millis < Long.MAX_VALUE) {
                    // The interceptor resumes the waiter after millis milliseconds.
                    findContinuationInterceptor(waiter.context).scheduleResumeAfterDelay(millis, waiter)
                }
                val result = waiter.getResult()
                // The suspended marker is returned to the caller's state machine; any other result
                // falls through to Unit.
                if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
