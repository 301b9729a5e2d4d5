package unnamed;

/**
 * Function0s over a selection-gesture node (lb1), read when called so they follow the node's
 * updates: kinds 0 and 2 give the text's layout coordinates, 1 and 3 its selectable id.
 */
public final class kb1 implements kotlin.jvm.functions.Function0<Object> {
    public final lb1 node;
    public final byte kind;

    public kb1(lb1 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return node.w.a();
            default:
                return node.v;
        }
    }
}
