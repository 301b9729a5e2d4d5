package unnamed;

/** GraphemeClusterSegmentFinder: segment boundaries from the next/previous grapheme break. */
public abstract class BreakFinderBase implements yd0 {
    public abstract int findNextBreak(int offset);

    public abstract int findPrevBreak(int offset);

    @Override
    public int d(int offset) {
        return findPrevBreak(offset);
    }

    @Override
    public int e(int offset) {
        int next = findNextBreak(offset);
        return next == -1 ? -1 : next;
    }

    @Override
    public int i(int offset) {
        int next = findNextBreak(offset);
        if (next == -1) return -1;
        return findNextBreak(next) == -1 ? -1 : next;
    }

    @Override
    public int j(int offset) {
        int prev = findPrevBreak(offset);
        if (prev == -1) return -1;
        return findPrevBreak(prev) == -1 ? -1 : prev;
    }
}
