package unnamed;

/** StaticTextSelectionParams: f the text's layout coordinates, g its text layout result. */
public final class SelectionParams {
    public final nh0 f;
    public final LineLayout g;

    public SelectionParams(nh0 f, LineLayout g) {
        this.f = f;
        this.g = g;
    }
}
