package unnamed;

/** TweenSpec(durationMillis a, delay, easing). */
public class xq1 implements yx {
    public final int a;
    public final int delay;
    public final Easing easing;

    public xq1(int durationMillis, int delay, Easing easing) {
        this.a = durationMillis;
        this.delay = delay;
        this.easing = easing == null ? fy.a : easing;
    }

    @Override
    public vs1 a(yq1 converter) {
        return new TweenVectorized(a, delay, easing);
    }

    @Override
    public boolean equals(Object o) {
        // Easings are compared by reference here, unlike Compose's TweenSpec, which compares them
        // with equals.
        return o instanceof xq1 && ((xq1) o).a == a && ((xq1) o).delay == delay && ((xq1) o).easing == easing;
    }

    @Override
    public int hashCode() {
        return (a * 31 + delay) * 31 + easing.hashCode();
    }

    /** Interpolates each component from initial to target over the duration, after the delay. */
    static final class TweenVectorized implements vs1 {
        final long durationNanos, delayNanos;
        final Easing easing;

        TweenVectorized(int durationMillis, int delayMillis, Easing easing) {
            this.durationNanos = durationMillis * 1_000_000L;
            this.delayNanos = delayMillis * 1_000_000L;
            this.easing = easing;
        }

        float fraction(long playNanos) {
            long t = Math.max(0L, Math.min(playNanos - delayNanos, durationNanos));
            float raw = durationNanos == 0L ? 1f : (float) t / durationNanos;
            return easing.transform(raw);
        }

        @Override
        public AnimationVector valueAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector v0) {
            float f = fraction(playNanos);
            AnimationVector out = initial.newVector();
            for (int i = 0; i < out.size(); i++) out.set(i, initial.get(i) + (target.get(i) - initial.get(i)) * f);
            return out;
        }

        @Override
        public AnimationVector velocityAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector v0) {
            // v0 is never used; Compose's tween returns it while the clamped play time is zero,
            // where this stub gives zero.
            long step = 1_000_000L;
            AnimationVector a = valueAt(Math.max(0L, playNanos - step), initial, target, v0);
            AnimationVector b = valueAt(playNanos, initial, target, v0);
            AnimationVector out = initial.newVector();
            for (int i = 0; i < out.size(); i++) out.set(i, (b.get(i) - a.get(i)) * 1000f);
            return out;
        }

        @Override
        public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector v0) {
            return delayNanos + durationNanos;
        }
    }
}
