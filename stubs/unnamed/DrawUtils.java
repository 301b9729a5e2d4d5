package unnamed;

/** Drawing helpers of the merged lambda classes. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** CornerRadius.shrink(by): both radii (packed x high, y low) less by, never below zero. */
    public static long insetCorner(float by, long cornerRadius) {
        return Geometry.pack(Math.max(0f, Geometry.x(cornerRadius) - by), Math.max(0f, Geometry.y(cornerRadius) - by));
    }

    /** The drawable a request asks for: its payload is a drawable resource id, looked up in resources. */
    public static android.graphics.drawable.Drawable resolveDrawable(Request request, android.content.res.Resources resources) {
        return resources.getDrawable((Integer) request.payload, null);
    }
}
