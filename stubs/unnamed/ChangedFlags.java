package unnamed;

/** The changed-flags step of a restart (updateChangedFlags): a parameter's "different" becomes "same". */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Treats the int as ten 3-bit groups after bit 0; in the upper two bits of a group the pattern
     * 10 (different) becomes 01 (same), while 00, 01 and 11 stay.
     */
    public static int update(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
