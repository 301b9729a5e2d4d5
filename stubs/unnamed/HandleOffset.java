package unnamed;

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold): a damped spring towards the target. */
public class HandleOffset implements oa {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public HandleOffset(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public vs1 a(yq1 converter) {
        float threshold = 0.01f;
        if (visibilityThreshold != null) {
            AnimationVector t = converter.convertToVector(visibilityThreshold);
            threshold = 0f;
            // Every component shares the largest absolute component of the threshold vector, and a
            // zero vector falls back to 0.01. Compose's vectorized spring keeps one threshold per
            // component.
            for (int i = 0; i < t.size(); i++) threshold = Math.max(threshold, Math.abs(t.get(i)));
            if (threshold == 0f) threshold = 0.01f;
        }
        return new Spring(dampingRatio, stiffness, threshold);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HandleOffset)) return false;
        HandleOffset s = (HandleOffset) o;
        return s.dampingRatio == dampingRatio && s.stiffness == stiffness && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }

    /** The spring per component, in closed form; it ends when every component is within the threshold and at rest. */
    static final class Spring implements vs1 {
        final double zeta, omega;
        final float threshold;

        Spring(float dampingRatio, float stiffness, float threshold) {
            this.zeta = dampingRatio;
            this.omega = Math.sqrt(stiffness);
            this.threshold = threshold;
        }

        /** Displacement from the target and velocity at time t (seconds), from displacement x0 and velocity v0. */
        double[] state(double x0, double v0, double t) {
            double w = omega, z = zeta;
            if (z < 1) {
                double wd = w * Math.sqrt(1 - z * z);
                double a = x0, b = (v0 + z * w * a) / wd;
                double e = Math.exp(-z * w * t), c = Math.cos(wd * t), s = Math.sin(wd * t);
                double x = e * (a * c + b * s);
                double v = -z * w * x + e * (-a * wd * s + b * wd * c);
                return new double[]{x, v};
            } else if (z == 1) {
                double a = x0, b = v0 + w * a, e = Math.exp(-w * t);
                return new double[]{(a + b * t) * e, (b - w * (a + b * t)) * e};
            } else {
                double root = Math.sqrt(z * z - 1);
                double r1 = -w * (z - root), r2 = -w * (z + root);
                double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
                double e1 = Math.exp(r1 * t), e2 = Math.exp(r2 * t);
                return new double[]{c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
            }
        }

        @Override
        public AnimationVector valueAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector v0) {
            AnimationVector out = initial.newVector();
            double t = playNanos / 1e9;
            for (int i = 0; i < out.size(); i++) {
                double[] s = state(initial.get(i) - target.get(i), v0 == null ? 0 : v0.get(i), t);
                out.set(i, (float) (target.get(i) + s[0]));
            }
            return out;
        }

        @Override
        public AnimationVector velocityAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector v0) {
            AnimationVector out = initial.newVector();
            double t = playNanos / 1e9;
            for (int i = 0; i < out.size(); i++) {
                out.set(i, (float) state(initial.get(i) - target.get(i), v0 == null ? 0 : v0.get(i), t)[1]);
            }
            return out;
        }

        @Override
        public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector v0) {
            // The end is found by stepping 4 ms at a time, capped at 20 s, rather than by
            // Compose's estimate. At each step every component must be within the threshold, and
            // its velocity within ten times the threshold.
            long step = 4_000_000L;
            for (long t = 0; t < 20_000_000_000L; t += step) {
                boolean done = true;
                for (int i = 0; i < initial.size() && done; i++) {
                    double[] s = state(initial.get(i) - target.get(i), v0 == null ? 0 : v0.get(i), t / 1e9);
                    done = Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10;
                }
                if (done) return t;
            }
            return 20_000_000_000L;
        }
    }
}
