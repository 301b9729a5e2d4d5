package unnamed;

/** SelectionController under its short name: d holds the selectable text's coordinates and layout. */
public final class ka1 {
    public final SelectionParams d;

    public ka1(SelectionParams d) {
        this.d = d;
    }
}
