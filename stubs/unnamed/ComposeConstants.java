package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Shared constants: the layout node setters, alignments, and two coroutine context keys. */
public final class ComposeConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_HASH;
    public static final ModifierNodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final CoroutineContext.Key continuationInterceptorKey = ContinuationInterceptor.Key;
    /** The key of a coroutine exception handler in a context. */
    public static final CoroutineContext.Key exceptionHandlerKey = new ElementKey((byte) 1);

    private ComposeConstants() {
    }
}
