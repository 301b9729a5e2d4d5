package unnamed;

/** DrawStyle (short-name world): a stroke of width a, or Fill when a is 0. */
public final class px {
    public final float a;

    public px(float strokeWidth) {
        this.a = strokeWidth;
    }
}
