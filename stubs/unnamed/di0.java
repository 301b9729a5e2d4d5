package unnamed;

/**
 * The layout node (short-name world) as the semantics code sees one: H() whether it is placed,
 * G() whether it is attached, J its node chain (d the inner coordinator). V is the constructor
 * the composer creates layout nodes with.
 */
public final class di0 {
    public static final tt V = new tt((byte) 0);

    public final UiNode node;
    public final Chain J;

    public di0(UiNode node) {
        this.node = node;
        this.J = new Chain(new wd0(node.inner));
    }

    public boolean H() {
        return node.isPlaced();
    }

    public boolean G() {
        return node.owner != null;
    }

    /** NodeChain (short-name world): d is the inner coordinator. */
    public static final class Chain {
        public final ms0 d;

        Chain(ms0 inner) {
            this.d = inner;
        }
    }
}
