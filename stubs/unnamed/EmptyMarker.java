package unnamed;

/** The type of the composer's empty-slot marker; EmptyHolder, SlotSentinel, EmptySentinel and a81 are the same under their names. */
public class EmptyMarker {
    /** Brush.verticalGradient(vararg colorStops) over the whole height. */
    public static LinearGradientBrush verticalGradient(ColorStop[] stops) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Object> fractions = new java.util.ArrayList<>();
        for (ColorStop stop : stops) {
            colors.add(stop.color.value);
            fractions.add(stop.fraction);
        }
        return new LinearGradientBrush(colors, fractions, 0L, Geometry.pack(0f, Float.POSITIVE_INFINITY));
    }
}
