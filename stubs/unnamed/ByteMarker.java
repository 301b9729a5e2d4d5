package unnamed;

/**
 * A merged singleton of ShapeSpec (ComposableSingletons lambdas and specs that nothing in the
 * program reads): it holds only the kind its merged class selected its body with.
 */
public class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}
