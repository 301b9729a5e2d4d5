package unnamed;

/** Tags that key what a node hands on; DEFAULT when nothing more specific applies. */
public final class Tags {
    public static final Object DEFAULT = "default";

    private Tags() {
    }
}
