package unnamed;

/** A tab indicator's line: its thickness and its inset from the tab's bottom edge (dp). */
public final class IndicatorSizes {
    public static final float THICKNESS = 3.0f;
    public static final float INSET = 2.0f;

    private IndicatorSizes() {
    }
}
