package unnamed;

/**
 * A border stroke that also serves as the press indication spec (ripple(bounded, radius, color)):
 * enabled = bounded, width = radius (NaN for the default), color (unspecified for the content
 * colour). As a border it is width and colour.
 */
public class StrokeSpec extends me {
    public final boolean enabled;

    public StrokeSpec(boolean enabled, float width, long color) {
        super(width, color);
        this.enabled = enabled;
    }

    public StrokeSpec(float width, long color) {
        this(true, width, color);
    }
}
