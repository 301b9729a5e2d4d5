package unnamed;

/** Padding on each side in dp (PaddingValues): start, top, end, bottom. */
public final class PaddingInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(this). */
    public UiModifier applyTo(Object modifier) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingInsets && ((PaddingInsets) o).start == start && ((PaddingInsets) o).top == top
                && ((PaddingInsets) o).end == end && ((PaddingInsets) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
