package unnamed;

/** Node setters and alignments (short-name world); the same objects as AppConfig's. */
public final class w2 {
    /** SetModifier. */
    public static final n9 A = new n9((byte) 3);
    /** SetResolvedCompositionLocals. */
    public static final em B = new em((byte) 1);
    /** SetMeasurePolicy. */
    public static final em C = new em((byte) 0);
    /** SetCompositeKeyHash. */
    public static final em D = new em((byte) 2);

    /** Alignment.Start. */
    public static final wd r = BiasAlignment.START;
    /** Alignment.CenterHorizontally. */
    public static final wd s = BiasAlignment.CENTER_HORIZONTALLY;
    /** Alignment.Top. */
    public static final xd o = BiasAlignment.TOP;
    /** Alignment.CenterVertically. */
    public static final xd p = BiasAlignment.CENTER_VERTICALLY;
    /** Alignment.Center. */
    public static final yd j = BiasAlignment.CENTER;
    /** Alignment.TopStart. */
    public static final yd f = BiasAlignment.TOP_START;
    /** Alignment.TopEnd (graph legend). */
    public static final yd h = BiasAlignment.TOP_END;
    /** Alignment.CenterStart (stats-panel header). */
    public static final yd i = BiasAlignment.CENTER_START;

    private w2() {
    }

    /** BoxScope.align on the empty modifier. */
    public static lo0 j(yd alignment) {
        return UiModifiers.align(EmptyModifier.INSTANCE, alignment);
    }

    /** BoxScope.matchParentSize on the empty modifier. */
    public static lo0 k() {
        return UiModifiers.matchParentSize(EmptyModifier.INSTANCE);
    }
}
