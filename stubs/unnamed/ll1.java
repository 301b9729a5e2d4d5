package unnamed;

/** A text context menu session: d is called with the key of the item clicked. */
public final class ll1 {
    public final s50 d;

    public ll1(s50 d) {
        this.d = d;
    }
}
