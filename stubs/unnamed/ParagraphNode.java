package unnamed;

/**
 * ParagraphStyle: text align (rowIndex), text direction (columnIndex), line height (a TextUnit),
 * indent, platform style, line height style (spacing), line break (shortValue), hyphens (level)
 * and text motion.
 */
public final class ParagraphNode {
    public final int rowIndex;
    public final int columnIndex;
    public final long longValue;
    public final IndentSpec indent;
    public final Pair platformStyle;
    public final Spacing spacing;
    public final int shortValue;
    public final int level;
    public final PairNode textMotion;

    public ParagraphNode(int rowIndex, int columnIndex, long longValue, IndentSpec indent, Pair platformStyle, Spacing spacing,
                         int shortValue, int level, PairNode textMotion) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.longValue = longValue;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.spacing = spacing;
        this.shortValue = shortValue;
        this.level = level;
        this.textMotion = textMotion;
    }
}
