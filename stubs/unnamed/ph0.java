package unnamed;

/** Pointer modifier element: the block is told each pointer event hitting its node as (event, pass, bounds). */
public final class ph0 extends NodeElement {
    final x50 onPointer;

    public ph0(x50 onPointer) {
        this.onPointer = onPointer;
    }

    @Override
    public State2 createState() {
        PointerFilter node = new PointerFilter();
        node.element = this;
        return node;
    }

    @Override
    public void configure(State2 state) {
        ((PointerFilter) state).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ph0 && ((ph0) o).onPointer == onPointer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPointer);
    }

    static final class PointerFilter extends State2 implements PointerInputModifierNode {
        ph0 element;

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long bounds) {
            element.onPointer.f(event, pass, bounds);
        }

        @Override
        public void onCancelPointerInput() {
        }
    }
}
