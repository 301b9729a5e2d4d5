package unnamed;

/** ComposeUiNode (short-name world); c is its Companion, which the inlined layouts only touch. */
public final class fm {
    public static final fm c = new fm();

    private fm() {
    }
}
