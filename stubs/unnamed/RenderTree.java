package unnamed;

/** updateChangedFlags under this holder's name. */
public final class RenderTree {
    private RenderTree() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
