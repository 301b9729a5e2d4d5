package unnamed;

/**
 * FloatingActionButtonElevationAnimatable: the shadow elevation (dp, in valueState) follows the
 * latest interaction: pressed, focused or hovered, else the resting elevation.
 */
public final class ElevationAnimator {
    private float defaultElevation;
    private float pressedElevation;
    private float hoveredElevation;
    private float focusedElevation;
    private Integer lastInteraction;
    public final MutableValueState valueState;

    public ElevationAnimator(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.valueState = new MutableValueState(defaultElevation);
    }

    /** New elevations (the button's were changed): the value moves to the one for the latest interaction. */
    public void updateElevation(ButtonElevation elevation) {
        defaultElevation = elevation.defaultElevation;
        pressedElevation = elevation.pressedElevation;
        hoveredElevation = elevation.hoveredElevation;
        focusedElevation = elevation.focusedElevation;
        follow(lastInteraction);
    }

    /** The latest interaction going on, or null for none. */
    public void follow(Integer interaction) {
        lastInteraction = interaction;
        float target = interaction == null ? defaultElevation
                : interaction == InteractionTracker.PRESS ? pressedElevation
                : interaction == InteractionTracker.FOCUS ? focusedElevation : hoveredElevation;
        valueState.setValue(target);
    }
}
