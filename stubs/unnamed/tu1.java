package unnamed;

/** WhitePoint of a colour space (short-name world): its x, y chromaticity. */
public final class tu1 {
    public final float a;
    public final float b;

    public tu1(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
