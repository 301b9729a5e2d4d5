package unnamed;

/** ParagraphInfo (short-name world): one paragraph of a MultiParagraph. */
public final class sw0 {
    public final TextParagraph a;

    public sw0(TextParagraph paragraph) {
        this.a = paragraph;
    }
}
