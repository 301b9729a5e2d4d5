package unnamed;

/** What a tab indicator is drawn with: its colour. */
public final class IndicatorScope {
    public final long color;

    public IndicatorScope(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndicatorScope && ((IndicatorScope) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
