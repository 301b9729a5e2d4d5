package unnamed;

/** ComposeUiNode.Companion under this holder's name (the inlined layouts only touch it). */
public final class RowColumnKt {
    public static final fm NODE_COMPANION = fm.c;
    public static final fm INSTANCE = NODE_COMPANION;

    private RowColumnKt() {
    }
}
