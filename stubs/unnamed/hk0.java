package unnamed;

/** LinkAnnotation.Clickable (short-name world): a is its tag, b its styles. */
public final class hk0 {
    public final String a;
    public final TextLinkStyles b;

    public hk0(String tag, TextLinkStyles styles) {
        this.a = tag;
        this.b = styles;
    }
}
