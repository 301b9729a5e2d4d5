package unnamed;

/** TextDecoration: lines drawn with the text, as flags (1 underline, 2 line through). */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
