package unnamed;

/** Modifier node element under its short name: d creates the node, f updates it. */
public abstract class qo0 extends NodeElement {
    public abstract ko0 d();

    public abstract void f(ko0 node);

    @Override
    public final State2 createState() {
        return d();
    }

    @Override
    public final void configure(State2 state) {
        f((ko0) state);
    }
}
