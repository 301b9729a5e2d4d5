package unnamed;

/** Outline.Rectangle: the outline of a rectangular shape. */
public final class GradientOwner extends Outline {
    GradientOwner(float l, float t, float r, float b) {
        super(l, t, r, b, null, null);
    }
}
