package unnamed;

/** AnnotatedString.Range: an item (a style or an annotation) over [start, end) of the text, with its tag. */
public final class BlockElement {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public BlockElement(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
