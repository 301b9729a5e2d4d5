package unnamed;

/** One of ShapeSpec's unread merged singletons (see ByteMarker). */
public final class TaggedLambda extends ByteMarker {
    public TaggedLambda(byte kind) {
        super(kind);
    }
}
