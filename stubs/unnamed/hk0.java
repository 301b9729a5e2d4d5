package unnamed;

/** LinkAnnotation.Clickable (short-name world): a is its tag, b its styles. */
public final class hk0 {
    public final String a;
    public final Bundle2 b;

    public hk0(String tag, Bundle2 styles) {
        this.a = tag;
        this.b = styles;
    }
}
