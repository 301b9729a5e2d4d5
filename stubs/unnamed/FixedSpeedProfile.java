package unnamed;

/** spring(dampingRatio, stiffness) handed out by FixedSpeedSource. */
public class FixedSpeedProfile extends HandleOffset implements SpeedProfile {
    public FixedSpeedProfile(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, null);
    }
}
