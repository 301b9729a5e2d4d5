package unnamed;

/** BrushStyle: text drawn with a brush at an alpha (NaN = opaque). */
public final class rf {
    public final Brush brush;
    public final float alpha;

    public rf(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
