package unnamed;

/** Alignments, node setters and BoxScope modifiers under the readable screens' holder name. */
public final class UiConstants {
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment BOTTOM_START = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment BOTTOM_END = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment END = BiasAlignment.END;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_COMPOSITE_HASH;
    public static final ModifierNodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private UiConstants() {
    }

    /** BoxScope Modifier.matchParentSize(). */
    public static UiModifier matchParentSize() {
        // Unlike the BoxScope extensions, which extend their receiver, these start from the empty
        // modifier, so callers must chain the result onto their own.
        return UiModifiers.matchParentSize(EmptyModifier.INSTANCE);
    }

    /** BoxScope Modifier.align(alignment). */
    public static UiModifier align(Object alignment) {
        return UiModifiers.align(EmptyModifier.INSTANCE, alignment);
    }
}
