package unnamed;

/** Animatable(initialValue, typeConverter, visibilityThreshold); currentState is its value as State. */
public class HandleHolder extends ValueAnimation {
    public final Object visibilityThreshold;

    public HandleHolder(Object initialValue, Object converter, Object visibilityThreshold) {
        super(initialValue, (yq1) converter);
        this.visibilityThreshold = visibilityThreshold;
    }
}
