package unnamed;

/** CubicBezierEasing(a, b, c, d): the curve through (0,0), (a,b), (c,d), (1,1), solved for x. */
public final class CubicBezierEasing implements Easing {
    private final float a, b, c, d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Inputs outside 0..1 give 0 or 1 here, whereas Compose's CubicBezierEasing returns such
        // fractions unchanged.
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(a, c, mid) < fraction) lo = mid;
            else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2f);
    }
}
