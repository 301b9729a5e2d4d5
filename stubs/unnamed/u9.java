package unnamed;

/** Animatable (short-name world): u9(initialValue, typeConverter, visibilityThreshold, mask); c = its AnimationState. */
public class u9 extends HandleHolder {
    public final pa c;

    public u9(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold);
        this.c = new pa(currentState);
    }
}
