package unnamed;

import android.text.Layout;

/** MultiParagraph's line queries over the platform's text layout. */
public class LineIndex {
    public final Layout layout;
    public final int lineCount;

    public LineIndex(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end offset of the line; with visibleEnd, trailing whitespace and line breaks are left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
