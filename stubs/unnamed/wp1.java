package unnamed;

/** TransformedText (short-name world): the text and its offset mapping. */
public final class wp1 {
    public final ab a;
    public final ks1 b;

    public wp1(ab text, ks1 mapping) {
        this.a = text;
        this.b = mapping;
    }
}
