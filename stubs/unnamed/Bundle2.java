package unnamed;

/** TextLinkStyles: the span styles of a link as it is, focused, hovered and pressed. */
public final class Bundle2 {
    public final SpanNode first;
    public final SpanNode second;
    public final SpanNode third;
    public final SpanNode fourth;

    public Bundle2(SpanNode first, SpanNode second, SpanNode third, SpanNode fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
