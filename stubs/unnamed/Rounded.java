package unnamed;

/** RoundRect: edges and the four corner radii (each packed: x high, y low). */
public final class Rounded {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public Rounded(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** The eight radii as Android's addRoundRect takes them: x/y pairs from top-left clockwise. */
    public float[] radii() {
        return new float[]{Geometry.x(topLeft), Geometry.y(topLeft), Geometry.x(topRight), Geometry.y(topRight),
                Geometry.x(bottomRight), Geometry.y(bottomRight), Geometry.x(bottomLeft), Geometry.y(bottomLeft)};
    }
}
