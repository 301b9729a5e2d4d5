package unnamed;

/** Shadow: colour, offset (packed floats) and blur radius; DEFAULT is none (black, no offset, no blur). bd1 is its short name. */
public class ShadowSpec {
    public static final ShadowSpec DEFAULT = new ShadowSpec(ColorFactory.BLACK_COLOR, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
