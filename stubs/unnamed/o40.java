package unnamed;

/** A merged singleton holder with a kind byte (short-name world). */
public final class o40 {
    public final byte kind;

    public o40(byte kind) {
        this.kind = kind;
    }
}
