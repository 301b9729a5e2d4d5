package unnamed;

/** Whether a scrollable's start and end edge indicators show (there is more content past that edge). */
public final class ScrollIndicatorState {
    public final MutableValueState startVisible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState endVisible = new MutableValueState(Boolean.FALSE);
}
