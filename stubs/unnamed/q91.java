package unnamed;

/**
 * SelectableInfo: selectable id a, slot, raw start handle offset c, raw end handle offset d and
 * the previous handle offset; b() is the raw cross status of c and d.
 */
public final class q91 {
    public final long a;
    public final int slot;
    public final int c;
    public final int d;
    public final int previousOffset;

    public q91(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset) {
        this.a = selectableId;
        this.slot = slot;
        this.c = rawStartHandleOffset;
        this.d = rawEndHandleOffset;
        this.previousOffset = rawPreviousHandleOffset;
    }

    public fq b() {
        return c < d ? fq.NOT_CROSSED : c > d ? fq.CROSSED : fq.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + a + ", range=(" + c + '-' + d + "), prevOffset=" + previousOffset + ')';
    }
}
