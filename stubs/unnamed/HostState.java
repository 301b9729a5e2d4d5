package unnamed;

/** The text context menu's dropdown provider: the menu opens spacing (dp) away from its anchor. */
public final class HostState {
    public final float spacing;

    public HostState(float spacing) {
        this.spacing = spacing;
    }
}
