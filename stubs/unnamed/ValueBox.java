package unnamed;

/** A selectable text's saved state as ValueConverter's last kind reads it: its entries (a lazy list of Entry) and its selection. */
public final class ValueBox {
    public final kotlin.Lazy lazyEntries;
    private final Bounds selection;

    public ValueBox(kotlin.Lazy lazyEntries, Bounds selection) {
        this.lazyEntries = lazyEntries;
        this.selection = selection;
    }

    /** The selection, or null when nothing is selected. */
    public Bounds bounds() {
        return selection;
    }
}
