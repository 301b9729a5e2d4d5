package unnamed;

/** DpOffset, boxed (value class): x and y in dp as raw float bits, x in the high 32 bits. */
public final class PackedDpPair {
    public final long packedValue;

    public PackedDpPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedDpPair && ((PackedDpPair) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
