/*
 * Keeps a VisibilityState in step with the focus snapshots passed to invoke, and starts show or
 * hide work when the two disagree. The state flag is written first. The animation path is then
 * chosen from the updated visibility. Last, a ShowTask is launched on the scope or the onHide
 * callback is cancelled, depending on focus.
 */
package unnamed;

public final class VisibilityChangeHandler implements ValueHandler {
    public final LayoutInfo layoutInfo;
    public final VisibilityState visibleState;
    public final boolean animated;
    public final SourceHolder transitionSpec;
    public final ShowCallback onShow;
    public final DispatchTarget dispatcher;
    public final HideCallback onHide;
    public final TaskScope scope;
    public final ScreenDensity density;

    public VisibilityChangeHandler(VisibilityState visibleState, boolean animated, SourceHolder transitionSpec, ShowCallback onShow, LayoutInfo layoutInfo, DispatchTarget dispatcher, HideCallback onHide, TaskScope scope, ScreenDensity density) {
        this.visibleState = visibleState;
        this.animated = animated;
        this.transitionSpec = transitionSpec;
        this.onShow = onShow;
        this.layoutInfo = layoutInfo;
        this.dispatcher = dispatcher;
        this.onHide = onHide;
        this.scope = scope;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusSnapshot focus = (FocusSnapshot) obj;
        VisibilityState state = this.visibleState;
        boolean visible = state.isVisible();
        boolean focused = focus.isFocused();
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Equal visibility and focus make the call a no-op; a hidden state with a focused snapshot
        // sets the flag to true and continues.
        if (visible != focused) {
            state.visibleFlag.setValue(Boolean.valueOf(focus.isFocused()));
            boolean nowVisible = state.isVisible();
            ShowCallback show = this.onShow;
            DispatchTarget target = this.dispatcher;
            // Visibility is reread after the write, and when animated is false even a now-visible
            // state goes through hide.
            if (nowVisible && this.animated) {
                TooltipAnimations.show(this.transitionSpec, state, show, this.layoutInfo, target);
            } else {
                TooltipAnimations.hide(state);
            }
            if (focus.isFocused()) {
                AnchorBounds bounds = state.anchorBounds();
                // No task is launched without anchor bounds, so a focused snapshot arriving before
                // bounds exist only flips the flag and runs the animation step.
                if (bounds != null) {
                    ShowTask task = new ShowTask(this.density, show, state, bounds, target, null, (byte) 2);
                    Coroutines.launch(this.scope, null, task, 3);
                }
            }
            if (!focus.isFocused()) {
                this.onHide.cancel(null);
            }
        }
        return unit;
    }
}
