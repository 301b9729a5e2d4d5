package unnamed;

/** TextRange statics on the packed (start << 32 | end) form. */
public final class OffsetConstants {
    public static final long EMPTY = 0L;

    private OffsetConstants() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
