package unnamed;

/** The span styles of a link as it is, focused, hovered and pressed. */
public final class TextLinkStyles {
    public final SpanNode first;
    public final SpanNode second;
    public final SpanNode third;
    public final SpanNode fourth;

    public TextLinkStyles(SpanNode first, SpanNode second, SpanNode third, SpanNode fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
