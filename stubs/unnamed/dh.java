package unnamed;

/** Canvas (short-name world): the platform canvas that text and shapes are drawn on; g = translate. */
public final class dh {
    public final android.graphics.Canvas canvas;

    public dh(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** save(). */
    public void l() {
        canvas.save();
    }
}
