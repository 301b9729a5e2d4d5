package unnamed;

/** Stroke under the name some files give it. */
public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
