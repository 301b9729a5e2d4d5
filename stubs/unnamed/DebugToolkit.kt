package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.graphics.Point
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * Toolkit internals under the names Debug.kt's helper functions give them: text segment steppers,
 * coroutine starts, slot-table traces, colour spaces, outlines, modifier nodes and focus, saved
 * state, text menus and handle registries. Types the helpers only read are interfaces; the ones
 * they build are small classes.
 */

/** SegmentFinder: the next or previous boundary of a text, -1 when there is none. */
interface IndexStepper {
    fun nextIndex(i: Int): Int
    fun previousIndex(i: Int): Int
    fun previousCompleteIndex(i: Int): Int
    fun nextCompleteIndex(i: Int): Int
}

// ---- coroutines ----

typealias ContextSet = CoroutineContext
typealias ContextElement = CoroutineContext.Element
typealias Interceptor = ContinuationInterceptor
typealias Resumable = ContinuationRef

/** EmptyCoroutineContext. */
class EmptyContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

fun Continuation<*>.context(): CoroutineContext = context

/** Result.Failure: a result that holds what was thrown. */
class FailureResult(@JvmField val exception: Throwable)

/** ContinuationImpl: a continuation with its context that caches its intercepted form. */
abstract class ResumableImpl(private val ctx: CoroutineContext?) : ContinuationRef {
    @JvmField
    var intercepted: Resumable? = null

    override val context: CoroutineContext
        get() = ctx ?: EmptyCoroutineContext
}

/** A suspend lambda's base: create builds its continuation for a receiver. */
abstract class SuspendBlockBase(@JvmField val completion: Resumable?, ctx: CoroutineContext?) : ResumableImpl(ctx) {
    open fun create(completion: Resumable, receiver: Any?): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(result)
    }
}

/** Hands what the wrapped block returns on to the completion (createCoroutineFromSuspendFunction). */
open class WrapContinuation(completion: Resumable, ctx: CoroutineContext) : SuspendBlockBase(completion, ctx)

class RestrictedWrapContinuation(completion: Resumable) : WrapContinuation(completion, EmptyCoroutineContext)

/** A coroutine not yet started: the first resume runs block(receiver, completion). */
open class StartContinuation(@JvmField val completion: Resumable, ctx: CoroutineContext, @JvmField val block: Callback2, @JvmField val receiver: Any?) :
    ResumableImpl(ctx) {
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        val value = block.call(receiver, completion)
        if (value !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(value))
        }
    }
}

class RestrictedStartContinuation(completion: Resumable, receiver: Any?, block: Callback2) :
    StartContinuation(completion, EmptyCoroutineContext, block, receiver)

/** DispatchedContinuation: resumes the continuation through its interceptor. */
class InterceptedContinuation(@JvmField val interceptor: Interceptor, @JvmField val continuation: Resumable) : ContinuationRef {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        interceptor.interceptContinuation(continuation).resumeWith(result)
    }
}

/** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
object TypeChecks {
    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        if (function != null && !(function is Function<*> && function is kotlin.jvm.internal.FunctionBase<*> && function.arity == arity) &&
            !(arity == 2 && function is Function2<*, *, *>)) {
            throw ClassCastException("${function.javaClass.name} cannot be cast to kotlin.jvm.functions.Function$arity")
        }
    }
}

/** A channel's elements, read one by one; cancel stops the channel with a cause. */
interface ChannelSource {
    operator fun iterator(): ChannelCursor
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

interface ChannelCursor {
    fun hasNext(): Boolean
    fun next(): Any?
}

// ---- slot tables ----

/** SlotReader as the stack-trace helpers read it; groups hold 5 ints each. */
interface SlotReaderView {
    val groups: IntArray
    val table: SlotTableView
    fun parent(index: Int): Int
    fun anchor(index: Int): Any?
    fun hasDataKey(index: Int): Boolean
    fun hasObjectKey(index: Int): Boolean
    fun objectKey(groups: IntArray, index: Int): Any?
    fun groupKey(index: Int): Int
    fun groupSlot(index: Int, slot: Int): Any?
    fun containsMark(index: Int): Boolean
}

interface SlotTableView {
    fun sourceInfo(index: Int): Any?
}

/** SlotWriter as the stack-trace helpers read it. */
interface SlotWriterView {
    val closed: Boolean
    val currentParent: Int
    val currentSlot: Int
    val groups: IntArray
    val slotOffsets: Map<Int, GroupOffset>?
    fun size(): Int
    fun parentOf(groups: IntArray, index: Int): Int
    fun dataIndex(groups: IntArray, address: Int): Int
    fun groupIndexToAddress(index: Int): Int
    fun groupKey(index: Int): Int
    fun objectKey(index: Int): Any?
    fun sourceInfo(index: Int): Any?
    fun anchor(index: Int): Any?
}

class GroupOffset(@JvmField val value: Int)

/** One group of a composition stack trace. */
class TraceFrame(@JvmField val key: Int, @JvmField val objectKey: Any?, @JvmField val sourceInfo: Any?, @JvmField val data: Any?)

/** Collects the frames of a composition stack trace, innermost first. */
abstract class TraceCollector {
    @JvmField
    val frames = ArrayList<TraceFrame>()

    fun add(key: Int, objectKey: Any?, sourceInfo: Any?, data: Any?) {
        frames.add(TraceFrame(key, objectKey, sourceInfo, data))
    }
}

class ReaderTrace(@JvmField val reader: SlotReaderView) : TraceCollector()

class WriterTrace(@JvmField val writer: SlotWriterView) : TraceCollector()

/** The object key of the group that remembers a composition context (reference(...)). */
class ContextGroupKey private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ContextGroupKey()
    }
}

/** A remembered value wrapped with the observer that follows it. */
class RememberedWrapper(@JvmField val wrapped: Any?)

/** CompositionContextHolder: remembers a child composition context; when it leaves, the context lets its composers go. */
class ContextHolder(@JvmField val context: ChildContext) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        context.clearObservers()
    }
}

// ---- constraints ----

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = Constraints.make(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun failTooLarge(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}

// ---- colour spaces ----

/** A colour space: its name and its model packed as a long (RGB is 3 components: 12884901888). */
abstract class ColorSpaceBase(@JvmField val name: String, @JvmField val model: Long)

/** A white point by its chromaticity. */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
}

/** An RGB colour space: primaries, white point, RGB-to-XYZ transform and transfer functions. */
class RgbSpace(
    name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: WhitePoint,
    @JvmField val transform: FloatArray,
    @JvmField val oetf: Any?,
    @JvmField val eotf: Any?,
    @JvmField val min: Float,
    @JvmField val max: Float,
    @JvmField val transferParams: Any?,
    @JvmField val id: Int,
) : ColorSpaceBase(name, 12884901888L)

/** Chromatic adaptation matrices. */
enum class Adaptation(@JvmField val matrix: FloatArray) {
    BRADFORD(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)),
    VON_KRIES(floatArrayOf(0.40024f, -0.2263f, 0.0f, 0.7076f, 1.16532f, 0.0f, -0.08081f, 0.0457f, 0.91822f)),
    CIECAT02(floatArrayOf(0.7328f, -0.7036f, 0.003f, 0.4296f, 1.6975f, 0.0136f, -0.1624f, 0.0061f, 0.9834f)),
}

/** Converts colours from one space to another. */
open class ColorConnector(@JvmField val source: ColorSpaceBase, @JvmField val destination: ColorSpaceBase, @JvmField val intent: Int)

class IdentityConnector(source: ColorSpaceBase, destination: ColorSpaceBase, intent: Int) : ColorConnector(source, destination, intent)

class RgbPairConnector(source: RgbSpace, destination: RgbSpace) : ColorConnector(source, destination, 0)

// ---- outlines ----

/** A rectangle by its edges; as a text selection (Selection), its start and end anchors and whether it runs backwards. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    @JvmField
    var start: AnchorInfo? = null

    @JvmField
    var end: AnchorInfo? = null

    @JvmField
    var reversed = false

    constructor(start: AnchorInfo?, end: AnchorInfo?, reversed: Boolean) : this(0f, 0f, 0f, 0f) {
        this.start = start
        this.end = end
        this.reversed = reversed
    }
}

/** A rounded rectangle; each radius packs x in the high and y in the low 32 bits. */
class RoundBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
)

/** The outline of a shape: a rectangle, a rounded rectangle or a path. */
abstract class ShapeOutline {
    companion object {
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second
    }
}

class RectOutline(@JvmField val rect: Bounds) : ShapeOutline()

class RoundedOutline(@JvmField val roundRect: RoundBounds, @JvmField val path: Path?) : ShapeOutline()

class PathOutline(@JvmField val path: Path) : ShapeOutline()

class FillStyle private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}

/** The fills an outline is drawn with. */
interface PaintScope {
    fun fillRect(color: Long, topLeft: Long, size: Long, blendMode: Int)
    fun fillRoundRect(color: Long, topLeft: Long, size: Long, radius: Long)
    fun fillPath(path: Path, color: Long, style: FillStyle)
}

class CornerInfo(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: Point)

// ---- layout and modifier nodes ----

interface MeasuredItem

/** A layout node's measure/place delegate. */
interface LayoutDelegate : MeasuredItem {
    val state: LayoutStage
    var placingForAlignment: Boolean
    var shallowPlacing: Boolean
    fun layoutNode(): TreeNode
    fun child(): LayoutDelegate?
    fun measureResult(): MeasureOutcome
    fun alignmentOf(line: AlignmentKey): Int
    fun position(): Long
    fun replace()
}

enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

interface MeasureOutcome {
    fun alignmentLines(): Map<AlignmentKey, Int>
}

/** An alignment line; horizontal ones are read on the y axis. */
open class AlignmentKey

class HorizontalLine : AlignmentKey()

/** A layout node as the node walks see it. */
interface TreeNode {
    val children: NodeChildren
    val layoutDelegate: LayoutDelegate
    val nodes: NodeChainView
    val owner: NodeOwner?
    fun parent(): TreeNode?
    fun lookaheadMeasurable(): Any?
    fun measurable(): Any?

    // As a Selectable of text selection: its text layout, its coordinates and the last offset shown,
    // its id in the selection registrar (key) and its text (entry).
    val layoutSource: SourceSupplier
    fun coordinates(): Value?
    fun lastOffset(layout: LineLayout): Int
    val key: Long
    fun entry(): Entry

    /** The selection of all its text (null when it has none). */
    fun bounds(): Bounds?
}

interface NodeChildren {
    val vector: Any
}

interface NodeChainView {
    val head: Any
    val tail: Any
}

/** MutableVector: a growable array with a size. */
open class NodeVector(initial: Array<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var content: Array<Any?> = initial.copyOf() as Array<Any?>

    @JvmField
    var size = 0

    fun add(item: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(Math.max(size * 2, 16))
        }
        content[size++] = item
        return true
    }

    fun contains(item: Any?): Boolean {
        for (i in 0 until size) if (content[i] == item) return true
        return false
    }

    fun removeLast(): Any? {
        val item = content[--size]
        content[size] = null
        return item
    }

    fun asList(): NodeListView = NodeListView(this)
}

class NodeListView(@JvmField val vector: NodeVector) {
    fun get(index: Int): Any? = vector.content[index]
}

/** The owner a node is attached to. */
interface NodeOwner {
    val snapshotObserver: OwnerObserver
    val focusOwner: Any
}

interface OwnerObserver {
    val observer: ReadsObserver
}

interface ReadsObserver {
    fun observeReads(scope: Any, onChanged: Callback1, block: Callback0)
}

interface ModifierNode

interface ObserverNode {
    fun onObservedReadsChanged()
}

/** Modifier.Node: its place in the chain, kinds, attachment and the layout node holding it. */
abstract class NodeImpl : ChainNode(), ModifierNode {
    @JvmField
    var node: NodeImpl = this

    /** ChainNode's chain links, as NodeImpl (the chains these nodes are in hold only NodeImpls). */
    var parent: NodeImpl?
        get() = super.parent as NodeImpl?
        set(value) {
            super.parent = value
        }

    var child: NodeImpl?
        get() = super.child as NodeImpl?
        set(value) {
            super.child = value
        }

    @JvmField
    var ownerScope: ObserverScope? = null

    @JvmField
    var layoutNode: TreeNode? = null

    @JvmField
    var coordinator: NodeCoordinatorView? = null
}

interface NodeCoordinatorView {
    fun invalidateLayer()
}

abstract class DelegatingNode : NodeImpl() {
    @JvmField
    var delegate: NodeImpl? = null
}

/** Reruns a node's observed block when what it read changes. */
class ObserverScope(@JvmField val node: ObserverNode) {
    companion object {
        @JvmField
        val onChanged: Callback1 = object : Callback1 {
            override fun call(value: Any?): Any? {
                (value as ObserverScope).node.onObservedReadsChanged()
                return kotlin.Unit
            }
        }
    }
}

// ---- focus ----

enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

enum class CustomDestination { None, Cancelled, Redirected, RedirectCancelled }

/** A focus target node. */
abstract class FocusNode : NodeImpl() {
    @JvmField
    var exitGuard = false

    @JvmField
    var enterGuard = false

    @JvmField
    var pendingCommit = false

    abstract fun focusState(): FocusStateKind
    abstract fun focusProperties(): FocusRules
    abstract fun dispatchChange(previous: FocusStateKind, current: FocusStateKind)
    abstract fun focusedChild(): FocusNode?

    /** Rereads the focus properties; a focused target that can no longer take focus gives it up. */
    abstract fun invalidateFocus()
}

interface FocusRules {
    val onEnter: Callback1
    val onExit: Callback1
}

/** What onEnter and onExit are given: the direction, and cancel(). */
class FocusRequestScope(@JvmField val direction: Int) {
    @JvmField
    var cancelled = false

    fun cancel() {
        cancelled = true
    }
}

interface FocusManager {
    val host: FocusHost
    fun activeNode(): FocusNode?
    fun setActive(node: FocusNode?)
}

interface FocusHost {
    fun canTakeFocus(): Boolean
}

/** FocusRequester's Default and Cancel targets, and the one a request is heading to. */
object FocusTargets {
    @JvmField
    val defaultTarget = Any()

    @JvmField
    val cancelTarget = Any()

    @JvmField
    var pendingTarget: Any? = defaultTarget
}

// ---- saved state ----

/** A view-model holder: its context and store. */
class ViewModelHolder(@JvmField val context: Context?, @JvmField val store: ViewModelStore)

/** The closeables a view model keeps, under a lock. */
class ViewModelStore {
    @JvmField
    val lock = Any()

    @JvmField
    val closeables = HashMap<String, AutoCloseable>()

    /** Closes what the view models keep, when their owner is gone for good. */
    fun clear() {
        synchronized(lock) {
            for (closeable in closeables.values) closeable.close()
            closeables.clear()
        }
    }
}

/** SavedStateHandleController: attaches a handle's provider to the registry once. */
class SavedHandleController(@JvmField val key: String) : AutoCloseable {
    @JvmField
    var attached = false

    fun attach(registry: SharedHolder, lifecycle: LifecycleImpl) {
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
    }

    override fun close() {
    }
}

// ---- text menus ----

fun interface ActivityQuery {
    fun resolve(context: Context): List<ResolveInfo>
}

class MenuKey(@JvmField val index: Int)

class MenuItem(@JvmField val key: MenuKey, @JvmField val label: String, @JvmField val group: Int, @JvmField val action: Callback0)

/** The items of a text context menu, with separators. */
class MenuBuilder {
    @JvmField
    val items = ArrayList<Any>()

    fun separator() {
        items.add(SEPARATOR)
    }

    companion object {
        @JvmField
        val SEPARATOR = Any()
    }
}

/** Sends the selected text to an activity that handles ACTION_PROCESS_TEXT. */
class ProcessTextAction(
    @JvmField val context: Context, @JvmField val info: ResolveInfo, @JvmField val editable: Boolean,
    @JvmField val text: CharSequence, @JvmField val selection: Long,
) : Callback0 {
    override fun call(): Any {
        val start = (selection shr 32).toInt()
        val end = (selection and 0xffffffffL).toInt()
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)).toString())
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return kotlin.Unit
    }
}

// ---- handle registry ----

class HandleKey

/** A registry's neighbours of one key. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map's node: removing gives a new node, null when it empties. */
class MapNode(@JvmField val entries: Map<Any?, Any?>) {
    fun remove(hash: Int, shift: Int, key: Any?): MapNode? {
        if (!entries.containsKey(key)) return this
        val copy = LinkedHashMap(entries)
        copy.remove(key)
        return if (copy.isEmpty()) null else MapNode(copy)
    }
}

/** A persistent map: put gives a new map. */
class PersistentMap2(@JvmField val root: MapNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = root.entries[key]

    fun put(key: Any?, value: Any?): PersistentMap2 {
        val copy = LinkedHashMap(root.entries)
        copy[key] = value
        return PersistentMap2(MapNode(copy), copy.size)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentMap2(MapNode(emptyMap()), 0)
    }
}

/** An ordered persistent set: first and last keys and each key's links. */
class LinkedRegistry(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: PersistentMap2)

class AtomicState(initial: Any?) {
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)

    val value: Any?
        get() = ref.get()

    fun compareAndSet(expected: Any?, updated: Any?): Boolean = ref.compareAndSet(expected, updated)
}

object HandleRegistry {
    @JvmField
    val STATE = AtomicState(LinkedRegistry(AppStatics.endOfChain, AppStatics.endOfChain, PersistentMap2.EMPTY))
}

// ---- names the root and the node walks take ----

/** A Function0 under every name the screens take one by. */
abstract class UiAction : Callback0, OnDismissCallback, Action, h50 {
    abstract override fun call(): Any?

    override fun invoke(): Any? = call()

    override fun getValue(): Any? = call()

    override fun get(): Any? = call()

    override fun run(): Any? = call()

    override fun a(): Any? = call()
}

/** A Function1 under every name the screens take one by. */
abstract class UiCallback : Callback1, ValueCallback, ArgFunction, Consumer {
    abstract override fun call(value: Any?): Any?

    override fun invoke(value: Any?): Any? = call(value)
}

/** A composable that shows one line of text in the local style. */
class LabelText(private val text: String) : ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/**
 * The developer extension (Galaxy Lab, dev tuning): shows its screen for a route. IndexStepperBase
 * .extension holds one when dev mode is on; without it the settings entry and routes stay hidden.
 */
abstract class AppStatics {
    abstract fun showScreen(route: String, onBack: Callback0, composer: UiComposer, changed: Int)

    companion object {
        /** Shows the match's debug overlay (with the extension set): the Dev Tools' diagnostics overlay switch. */
        @JvmStatic
        var debugOverlay: Boolean
            get() = AppConfig.diagnosticsOverlay
            set(value) {
                AppConfig.diagnosticsOverlay = value
            }

        @JvmField
        val interceptorKey: CoroutineContext.Key<*> = ContinuationInterceptor.Key

        /** The end of a linked registry's chain. */
        @JvmField
        val endOfChain = Any()
    }
}


/** LifecycleOwner under the Kotlin files' name. */
typealias LifecycleHost = LifecycleHolder

/** 1: once the lifecycle has started, the saved-state registry runs its recreator (and the observer leaves). */
class LifecycleActions(private val lifecycle: LifecycleImpl, private val registry: SharedHolder, private val kind: Byte) : LifecycleImpl.Observer {
    override fun onStateChanged(source: LifecycleHolder, event: LifecycleImpl.Event) {
        if (event == LifecycleImpl.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnRecreation()
        }
    }
}

/** 11: reads a focus node's properties, so a change to what they read is observed. */
class NodeActions(private val node: FocusNode, private val kind: Byte) : Callback0 {
    override fun call(): Any? {
        node.focusProperties()
        return kotlin.Unit
    }
}

