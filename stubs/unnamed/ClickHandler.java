package unnamed;

/**
 * A modifier element that tells an interaction source (InteractionTracker) of the presses on its
 * node: its pointer input is PointerInputLambda kind 0 over a PressOwner, so a press starts a press
 * interaction and the release (or a cancel) ends it. Other sources are left alone.
 */
public final class ClickHandler extends UiModifiers.ValueElement {
    final ResultCallback interactionSource;

    public ClickHandler(ResultCallback interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    Object[] values() {
        return new Object[] {interactionSource};
    }

    @Override
    public State2 createState() {
        return new PointerNode(null, null, null, new PointerInputLambda(new PressOwner(this), (byte) 0));
    }

    @Override
    public void configure(State2 state) {
        ((PressOwner) ((PointerInputLambda) ((PointerNode) state).handler).target).element = this;
    }

    static final class PressOwner implements GestureOwner {
        ClickHandler element;
        InteractionTracker pressed;

        PressOwner(ClickHandler element) {
            this.element = element;
        }

        @Override
        public void onPress(long position) {
            if (pressed == null && element.interactionSource instanceof InteractionTracker) {
                pressed = (InteractionTracker) element.interactionSource;
                pressed.start(InteractionTracker.PRESS);
            }
        }

        @Override
        public void onRelease() {
            if (pressed != null) {
                pressed.end(InteractionTracker.PRESS);
                pressed = null;
            }
        }
    }
}
