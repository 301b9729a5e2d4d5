package unnamed;

/** StringAnnotation: a plain string attached to a range. */
public final class StringNode {
    public final String value;

    public StringNode(String value) {
        this.value = value;
    }
}
