package unnamed;

/** A TextRange boxed: start high, end low. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }
}
