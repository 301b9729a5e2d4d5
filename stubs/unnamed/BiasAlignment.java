package unnamed;

/**
 * An alignment by bias, -1 start/top to 1 end/bottom; it serves as a horizontal, a vertical and a
 * two-way alignment.
 */
public final class BiasAlignment implements wd, xd, yd, AlignmentValue, HorizontalAlignment, BoxAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    /**
     * In Compose, Start, CenterHorizontally, End, Top, CenterVertically and Bottom are one-axis
     * BiasAlignment.Horizontal or Vertical objects. This stub reuses the two-way constants
     * instead, so START here equals CENTER_START.
     */
    public static final BiasAlignment START = CENTER_START;
    public static final BiasAlignment CENTER_HORIZONTALLY = CENTER;
    public static final BiasAlignment END = CENTER_END;
    public static final BiasAlignment TOP = TOP_CENTER;
    public static final BiasAlignment CENTER_VERTICALLY = CENTER;
    public static final BiasAlignment BOTTOM = BOTTOM_CENTER;

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space, boolean rtl) {
        return place(size, space, rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public long align(long size, long space, boolean rtl) {
        int x = align((int) (size >> 32), (int) (space >> 32), rtl);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
