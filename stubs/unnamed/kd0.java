package unnamed;

/** TransitionAnimationState (short-name world): g is its value state. */
public class kd0 extends AnimatedFloat {
    public kd0(InfiniteAnimator transition, Object initialValue, Object targetValue, MotionSpec spec, yq1 converter) {
        super(transition, initialValue, targetValue, spec, converter);
    }
}
