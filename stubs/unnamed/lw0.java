package unnamed;

/** PaddingValues (short-name world). */
public class lw0 extends Insets {
    public lw0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
