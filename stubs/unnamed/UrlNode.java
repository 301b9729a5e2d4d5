package unnamed;

/** UrlAnnotation: the url a range links to. */
public final class UrlNode {
    public final String url;

    public UrlNode(String url) {
        this.url = url;
    }
}
