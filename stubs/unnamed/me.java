package unnamed;

/** BorderStroke (short-name world). */
public class me extends BorderLine {
    public me(float width, Object brush) {
        super(width, brush);
    }

    public me(float width, long color) {
        // The colour goes on as a boxed Long, where the library's BorderStroke(width, color) wraps
        // it in a SolidColor brush.
        super(width, (Object) color);
    }
}
