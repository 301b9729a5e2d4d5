package unnamed;

/** AnnotatedString (short-name world): f is its text, annotations its ranges (BlockElement). */
public final class ab {
    public final String f;
    public final java.util.List<BlockElement> annotations;

    public ab(String text) {
        this(text, new java.util.ArrayList<>());
    }

    public ab(String text, java.util.List<BlockElement> annotations) {
        this.f = text;
        this.annotations = annotations;
    }
}
