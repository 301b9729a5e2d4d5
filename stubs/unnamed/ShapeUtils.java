package unnamed;

/** RoundRect helpers. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** RoundRect.isSimple: all four corners have one radius, the same on both axes. */
    public static boolean isPlain(Rounded r) {
        return Geometry.x(r.topLeft) == Geometry.y(r.topLeft) && r.topLeft == r.topRight
                && r.topRight == r.bottomRight && r.bottomRight == r.bottomLeft;
    }
}
