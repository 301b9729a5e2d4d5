package unnamed;

/** pointerInput(block) without keys as an element: the block handles the pointer events of its node. */
public final class ElementHolder extends NodeElement {
    final SuspendFunction block;

    public ElementHolder(SuspendFunction block) {
        this.block = block;
    }

    private androidx.compose.ui.input.pointer.PointerInputEventHandler handler() {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    @Override
    public State2 createState() {
        return new PointerNode(null, null, null, handler());
    }

    @Override
    public void configure(State2 state) {
        ((PointerNode) state).handler = handler();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementHolder && ((ElementHolder) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
