package unnamed;

/** FabPrimaryTokens' elevations (dp) of the floating button at rest, pressed, focused and hovered. */
public final class FabElevations {
    public static final float defaultElevation = 6.0F;
    public static final float pressedElevation = 6.0F;
    public static final float focusedElevation = 6.0F;
    public static final float hoveredElevation = 8.0F;

    private FabElevations() {
    }
}
