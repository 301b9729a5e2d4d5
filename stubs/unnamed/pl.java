package unnamed;

/** An R8-merged object (tag byte) that only ComposeUtils2's static fields hold; the files call none of its members. */
public final class pl {
    public final byte kind;

    public pl(byte kind) {
        this.kind = kind;
    }
}
