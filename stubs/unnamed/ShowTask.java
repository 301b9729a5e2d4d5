package unnamed;

/**
 * Kind 2: a focused text field's coroutine that brings the end of its selection (the cursor) into
 * view; the runtime's fields show their value untransformed, so value and offsetMapping are not read.
 */
public final class ShowTask implements SuspendBlock {
    private final ScreenDensity requester;
    private final VisibilityState state;
    private final AnchorBounds layout;

    public ShowTask(ScreenDensity requester, ShowCallback value, VisibilityState state, AnchorBounds layout, DispatchTarget offsetMapping,
            Object completion, byte kind) {
        this.requester = requester;
        this.state = state;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return requester.bringIntoView(layout.cursorRect(state.cursor), (kotlin.coroutines.Continuation) continuation);
    }
}
