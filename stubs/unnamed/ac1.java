package unnamed;

/** SemanticsOwner (short-name world): a() is the root semantics node of a host's layout tree. */
public final class ac1 {
    private final UiNode root;

    public ac1(UiNode root) {
        this.root = root;
    }

    public xb1 a() {
        return new xb1(new di0(root), new tb1(), System.identityHashCode(root), null);
    }
}
