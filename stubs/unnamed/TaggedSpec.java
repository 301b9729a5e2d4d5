package unnamed;

/** One of ShapeSpec's unread merged singletons (see ByteMarker). */
public final class TaggedSpec extends ByteMarker {
    public TaggedSpec(byte kind) {
        super(kind);
    }
}
