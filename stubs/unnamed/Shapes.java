package unnamed;

/** Shapes: DEFAULT is the M3 small rounded shape (8 dp corners); rounded(dp) = RoundedCornerShape, circle() = CircleShape. */
public final class Shapes {
    public static final RoundedShape DEFAULT = CornerSizeKt.rounded(8.0f);

    /** The Fill draw style: the draw calls take a null Stroke as Fill. */
    public static final Stroke fill = null;

    private Shapes() {
    }

    public static g61 rounded(float dp) {
        return CornerSizeKt.rounded(dp);
    }

    public static g61 circle() {
        return CornerSizeKt.CIRCLE;
    }
}
