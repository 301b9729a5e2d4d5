package unnamed;

/**
 * Merged horizontal arrangements (short-name world), by kind: 0 Start, 1 End, 2 Center, 3 Start
 * (the header rows' arrangement, whose spacer takes the room between).
 */
public final class rb implements EdgeSpec {
    public final byte kind;

    public rb(byte kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        Arrangements a = kind == 1 ? Arrangements.END : kind == 2 ? Arrangements.CENTER : Arrangements.START;
        a.arrange(density, totalSize, sizes, rtl, positions);
    }
}
