package unnamed;

/** A gradient stop: a fraction and its colour (Pair<Float, Color>). */
public final class ColorStop {
    public final Float fraction;
    public final ColorValue color;

    public ColorStop(Float fraction, ColorValue color) {
        this.fraction = fraction;
        this.color = color;
    }
}
