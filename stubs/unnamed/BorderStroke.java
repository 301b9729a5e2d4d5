package unnamed;

/** BorderStroke(width in dp, colour or brush). */
public class BorderStroke {
    public final float width;
    /** A packed colour (Long) or a Brush. */
    public final Object brush;
    /** The colour when the border is a plain colour, else unspecified. */
    public final long color;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
        this.color = brush instanceof Long ? (Long) brush : ColorFactory.UNSPECIFIED;
    }

    public BorderStroke(float width, long color) {
        this(width, (Object) color);
    }
}
