package unnamed;

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). */
public final class ww0 {
    public final int textAlign;
    public final long lineHeight;

    /**
     * Keeps just textAlign and lineHeight, unlike ParagraphStyle.
     */
    public ww0(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
               int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
