package unnamed;

import android.text.Layout;

/** TextLayoutResult's line queries (lines is its MultiParagraph); TextLayoutResult extends it. */
public class LineLayout {
    public final Layout layout;
    public final LineIndex lines;

    public LineLayout(Layout layout) {
        this.layout = layout;
        this.lines = new LineIndex(layout);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
