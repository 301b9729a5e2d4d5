package unnamed;

/** The part of a coordinator that ruler scopes read: density, coordinates and ruler values. */
public abstract class UiLayoutNode extends Drawable2 {
    public AlignmentLineMap alignmentLines;
    private final MeasureDelegate measureDelegate = new MeasureDelegate();

    public abstract float density();

    public abstract float fontScale();

    public abstract LayoutCoords coordinates();

    public final MeasureDelegate measureDelegate() {
        return measureDelegate;
    }

    /** Layout state of a coordinator: whether its coordinates were read while it was measured. */
    public static final class MeasureDelegate {
        public final PassDelegate passDelegate = new PassDelegate();
    }

    public static final class PassDelegate {
        public boolean coordinatesUsed;

        public void notifyMeasured() {
            coordinatesUsed = true;
        }
    }
}
