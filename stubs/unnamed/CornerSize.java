package unnamed;

/** CornerSize: a corner radius in px for a shape size: fixed dp, px or a percent of the smaller side. */
public class CornerSize {
    /** 0 dp, 1 px, 2 percent. */
    public final int kind;
    public final float value;

    public CornerSize(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(0, dp);
    }

    public float toPx(long shapeSize, float density) {
        switch (kind) {
            case 1: return value;
            case 2: return Geometry.minDimension(shapeSize) * value / 100f;
            default: return value * density;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize && ((CornerSize) o).kind == kind && ((CornerSize) o).value == value;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(value);
    }
}
