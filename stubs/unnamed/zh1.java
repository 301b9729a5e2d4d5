package unnamed;

/** Stroke under the name some files give it. */
public class zh1 extends Stroke {
    public zh1(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
