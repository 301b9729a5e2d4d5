package unnamed;

/** LinkAnnotation.Url: a link's url and its styles. */
public final class LinkNode {
    public final String url;
    public final TextLinkStyles styles;

    public LinkNode(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
