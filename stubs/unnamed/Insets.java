package unnamed;

/** PaddingValues(start, top, end, bottom), in dp. */
public class Insets {
    public final float start, top, end, bottom;

    /**
     * Negatives pass here; Compose's PaddingValues throws.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Insets(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }
}
