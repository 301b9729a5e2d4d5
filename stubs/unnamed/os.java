package unnamed;

/** ScaleFactor (short-name world): horizontal and vertical scale. */
public final class os {
    public final float a;
    public final float b;

    public os(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
