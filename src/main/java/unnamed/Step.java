package unnamed;

/**
 * A merged suspend block. Kind 26 is the tutorial's page-change effect (keyed on the page index): a
 * new page starts with its step count back at zero. Kind 4 brings a node's bounds into view: the
 * host view asks its parents to scroll the rectangle (node-local bounds) onto the screen. Kind 22
 * hands the value (second) to the ScopeRef (first) it was launched for. The continuation value is the suspended call's continuation slot, unused.
 */
public final class Step implements SuspendFunction {
    final MutableValueState stepState;
    /** The two captured values of the four-argument kinds (kind 4: the node and its bounds). */
    final Object first;
    final Object second;
    final Object continuation;
    final byte kind;

    public Step(MutableValueState stepState, Object continuation, byte kind) {
        this.stepState = stepState;
        this.first = null;
        this.second = null;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Step(Object first, Object second, Object continuation, byte kind) {
        this.stepState = null;
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            AttachableNode node = (AttachableNode) first;
            Bounds bounds = (Bounds) second;
            UiNode layoutNode = node.layoutNode;
            if (node.isAttached && node.coordinator != null && layoutNode != null && layoutNode.owner != null) {
                long topLeft = node.coordinator.localToRoot(Geometry.pack(bounds.left, bounds.top));
                float left = Geometry.x(topLeft);
                float top = Geometry.y(topLeft);
                layoutNode.owner.requestRectangleOnScreen(new android.graphics.Rect((int) left, (int) top,
                        (int) Math.ceil(left + bounds.right - bounds.left), (int) Math.ceil(top + bounds.bottom - bounds.top)), false);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            ((ScopeRef) first).emit(second);
            return kotlin.Unit.INSTANCE;
        }
        stepState.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
