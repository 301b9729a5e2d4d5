/*
 * Repeats the wrapped animation forever, folding play time into one iteration of its duration,
 * mirrored on odd iterations under Reverse repeat mode.
 */
package unnamed;

/** VectorizedInfiniteRepeatableSpec(animation, repeatMode): plays the animation over and over. */
public class zs1 implements vs1 {
    public final vs1 animation;
    public final s41 repeatMode;

    public zs1(vs1 animation, s41 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    private long iterationPlayTime(long playNanos, long duration) {
        if (duration <= 0L) return 0L;
        long iteration = playNanos / duration;
        long t = playNanos - iteration * duration;
        return repeatMode == s41.Reverse && iteration % 2 != 0 ? duration - t : t;
    }

    private boolean reversed(long playNanos, long duration) {
        return repeatMode == s41.Reverse && duration > 0L && (playNanos / duration) % 2 != 0;
    }

    @Override
    public AnimationVector valueAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector v0) {
        long d = animation.durationNanos(initial, target, v0);
        return animation.valueAt(iterationPlayTime(playNanos, d), initial, target, v0);
    }

    @Override
    public AnimationVector velocityAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector v0) {
        long d = animation.durationNanos(initial, target, v0);
        AnimationVector v = animation.velocityAt(iterationPlayTime(playNanos, d), initial, target, v0);
        if (reversed(playNanos, d)) for (int i = 0; i < v.size(); i++) v.set(i, -v.get(i));
        return v;
    }

    @Override
    public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector v0) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }
}
