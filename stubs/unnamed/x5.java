package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer-input handler under its short name (kind 3 is the only one built): a selectable text's gesture input over
 * its node (lb1): the node's drag observer and mouse observer go to PointerInputLambda kind 3.
 */
public final class x5 implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public x5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        lb1 node = (lb1) target;
        return new PointerInputLambda(new LazyBox(node.y, node.z), (byte) 3).invoke(scope, continuation);
    }
}
