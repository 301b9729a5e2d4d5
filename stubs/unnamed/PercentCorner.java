package unnamed;

/** CornerSize(percent). */
public class PercentCorner extends CornerSize {
    public PercentCorner(float percent) {
        // The percent gets no 0 to 100 range check here, while Compose's PercentCornerSize throws
        // outside that range.
        super(2, percent);
    }
}
