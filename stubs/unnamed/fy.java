package unnamed;

/** Easings (short-name world): a FastOutSlowInEasing, b LinearEasing. */
public final class fy {
    public static final Easing a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final Easing b = f -> f;
    public static final Easing c = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
    public static final Easing d = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
}
