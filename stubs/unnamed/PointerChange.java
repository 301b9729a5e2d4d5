package unnamed;

/**
 * One pointer in one event: where it is and was (packed float offsets, local to the node that
 * receives it), whether it is and was down, and whether a handler has already used it. type 1 is a
 * touch.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** The same change moved by (dx, dy), as a node at that offset sees it. */
    public PointerChange translated(float dx, float dy) {
        PointerChange c = new PointerChange(id, uptimeMillis, shift(position, dx, dy), pressed, previousUptimeMillis,
                shift(previousPosition, dx, dy), previousPressed, type);
        c.consumed = consumed;
        return c;
    }

    private static long shift(long offset, float dx, float dy) {
        return LayoutCoords.offset(LayoutCoords.x(offset) + dx, LayoutCoords.y(offset) + dy);
    }
}
