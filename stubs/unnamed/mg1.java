package unnamed;

/** SpringSpec (short-name world). */
public class mg1 extends HandleOffset {
    public mg1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
