package unnamed;

/** One of ShapeSpec's unread merged singletons (see ByteMarker). */
public final class NodeLambda extends ByteMarker {
    public NodeLambda(byte kind) {
        super(kind);
    }
}
