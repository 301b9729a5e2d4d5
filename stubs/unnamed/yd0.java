package unnamed;

/**
 * SegmentFinder (compose's): e nextEndBoundary, i nextStartBoundary, j previousEndBoundary,
 * d previousStartBoundary; -1 when there is none.
 */
public interface yd0 {
    int d(int offset);

    int e(int offset);

    int i(int offset);

    int j(int offset);
}
