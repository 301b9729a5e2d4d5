package unnamed;

/**
 * Where a popup goes (PopupPositionProvider): its top-left (packed ints, x high) in the window,
 * from the anchor's bounds in the window (left, top, right, bottom), the window size and the
 * popup's size (packed ints, width high).
 */
public interface PositionProvider {
    long calculatePosition(int[] anchorBounds, long windowSize, Direction direction, long popupContentSize);

    /** Centres the popup in the window (a dialog). */
    PositionProvider CENTER = (anchor, window, direction, size) -> {
        int x = ((int) (window >> 32) - (int) (size >> 32)) / 2;
        int y = ((int) window - (int) size) / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    };

    /** Below the anchor's top-left, aligned to its start. */
    PositionProvider BELOW_ANCHOR = (anchor, window, direction, size) ->
            ((long) anchor[0] << 32) | (anchor[3] & 0xFFFFFFFFL);
}
