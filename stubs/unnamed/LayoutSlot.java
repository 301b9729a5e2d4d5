package unnamed;

/** A slot of a layout: the modifier its content is placed with. */
public final class LayoutSlot {
    public final Object modifier;

    public LayoutSlot(Object modifier) {
        this.modifier = modifier;
    }
}
