package unnamed;

/** LinkAnnotation.Url: a link's url and its styles. */
public final class LinkNode {
    public final String url;
    public final Bundle2 styles;

    public LinkNode(String url, Bundle2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
