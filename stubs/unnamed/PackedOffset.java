package unnamed;

/** An Offset boxed: x in the high and y in the low 32 bits, as float bits. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
