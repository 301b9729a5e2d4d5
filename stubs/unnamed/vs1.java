package unnamed;

/** VectorizedAnimationSpec: the value and velocity at a play time, and the duration. */
public interface vs1 {
    AnimationVector valueAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    default boolean isInfinite() {
        return false;
    }
}
