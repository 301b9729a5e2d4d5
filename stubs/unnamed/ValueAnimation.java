package unnamed;

/**
 * The animation behind animate*AsState: a value state that moves to each new target with the
 * spec, starting from where it is (and how fast it moves) when the target changes. Frames come
 * from the frame clock while it is remembered and moving.
 */
public class ValueAnimation implements RememberObserver, FrameLoop.Target, ch1 {
    public final yq1 converter;
    public final cx0 currentState;
    private final FrameLoop loop = new FrameLoop(this);
    private Object target;
    private MotionSpec spec;
    private vs1 vectorized;
    private AnimationVector from;
    private AnimationVector velocity;
    private AnimationVector to;
    private long startNanos = Long.MIN_VALUE;
    private long lastPlayNanos;
    private boolean remembered;

    public ValueAnimation(Object initialValue, yq1 converter) {
        this.converter = converter;
        this.currentState = new cx0(initialValue, null);
        this.target = initialValue;
    }

    @Override
    public Object getValue() {
        return currentState.getValue();
    }

    public Object getTargetValue() {
        return target;
    }

    /** Starts moving towards target (no-op when it already is the target). */
    public void animateTo(Object target, MotionSpec spec) {
        if (java.util.Objects.equals(target, this.target) && java.util.Objects.equals(spec, this.spec)) return;
        AnimationVector current = converter.convertToVector(currentState.getValue());
        if (vectorized != null && loop.isRunning()) {
            velocity = vectorized.velocityAt(lastPlayNanos, from, to, velocity);
        } else {
            velocity = current.newVector();
        }
        this.target = target;
        this.spec = spec;
        this.vectorized = spec.a(converter);
        this.from = current;
        this.to = converter.convertToVector(target);
        this.startNanos = Long.MIN_VALUE;
        if (remembered) loop.start();
    }

    /** Whether it is still moving towards its target. */
    public boolean isRunning() {
        return vectorized != null;
    }

    /** Jumps to the value without animating. */
    public void snapTo(Object value) {
        loop.stop();
        target = value;
        vectorized = null;
        currentState.setValue(value);
    }

    @Override
    public boolean onFrame(long frameNanos) {
        if (vectorized == null) return false;
        if (startNanos == Long.MIN_VALUE) startNanos = frameNanos;
        long play = frameNanos - startNanos;
        lastPlayNanos = play;
        long duration = vectorized.durationNanos(from, to, velocity);
        if (!vectorized.isInfinite() && play >= duration) {
            currentState.setValue(target);
            vectorized = null;
            return false;
        }
        currentState.setValue(converter.convertFromVector(vectorized.valueAt(play, from, to, velocity)));
        return true;
    }

    @Override
    public void onRemembered() {
        remembered = true;
        if (vectorized != null) loop.start();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        loop.stop();
    }
}
