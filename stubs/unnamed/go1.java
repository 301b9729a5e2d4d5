package unnamed;

/**
 * TextSelectionColors (short-name world): the handle colour and the selection background. Two are
 * equal when the pair of colours (a LongPair) is.
 */
public final class go1 {
    public final long a;
    public final long b;
    private final LongPair colors;

    public go1(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
        this.colors = new LongPair(handleColor, backgroundColor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof go1 && ((go1) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
