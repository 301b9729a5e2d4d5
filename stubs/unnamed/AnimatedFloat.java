package unnamed;

/**
 * One animation of an infinite transition (TransitionAnimationState): its value state follows the
 * spec from initial to target at the transition's play time. New values restart it from the
 * current play time. It joins its transition while remembered.
 */
public class AnimatedFloat implements RememberObserver {
    public final InfiniteAnimator transition;
    public Object initialValue;
    public Object targetValue;
    public MotionSpec spec;
    public final yq1 converter;
    public final cx0 state;
    public final cx0 g;
    private vs1 vectorized;
    private long offsetNanos = -1L;

    public AnimatedFloat(InfiniteAnimator transition, Object initialValue, Object targetValue, MotionSpec spec) {
        this(transition, initialValue, targetValue, spec, AnimationKt.FLOAT_CONVERTER);
    }

    public AnimatedFloat(InfiniteAnimator transition, Object initialValue, Object targetValue, MotionSpec spec, yq1 converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.converter = converter;
        this.state = new cx0(initialValue, null);
        this.g = state;
    }

    /** updateValues: a change of any of the three restarts the animation. */
    public final void updateValues(Object initialValue, Object targetValue, MotionSpec spec) {
        if (!java.util.Objects.equals(initialValue, this.initialValue) || !java.util.Objects.equals(targetValue, this.targetValue)
                || !java.util.Objects.equals(spec, this.spec)) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            this.vectorized = null;
            this.offsetNanos = -1L;
        }
    }

    final void onPlayTime(long playNanos) {
        if (vectorized == null) vectorized = spec.a(converter);
        if (offsetNanos < 0L) offsetNanos = playNanos;
        AnimationVector from = converter.convertToVector(initialValue);
        AnimationVector to = converter.convertToVector(targetValue);
        state.setValue(converter.convertFromVector(vectorized.valueAt(playNanos - offsetNanos, from, to, null)));
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final Object value() {
        return getValue();
    }

    @Override
    public void onRemembered() {
        transition.add(this);
    }

    @Override
    public void onForgotten() {
        transition.remove(this);
    }
}
