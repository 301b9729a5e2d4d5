/*
 * Adapts a yd0 to Android's SegmentFinder. Each of the four boundary queries passes its index to
 * one yd0 method and returns that method's result unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
	public final yd0 boundaries;
    public BoundarySegmentFinder(yd0 boundaries) {
        super();
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int startIndex) {
        return boundaries.e(startIndex);
    }

    public final int nextStartBoundary(int endIndex) {
        return boundaries.i(endIndex);
    }

    public final int previousEndBoundary(int startIndex) {
        return boundaries.j(startIndex);
    }

    public final int previousStartBoundary(int endIndex) {
        return boundaries.d(endIndex);
    }
}
