package unnamed;

/** The kinds of an annotated string's ranges, as the annotation-range saver writes them (in this order). */
public enum ElementType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
