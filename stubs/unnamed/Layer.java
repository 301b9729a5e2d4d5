package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * DrawContext: the Canvas being drawn on, the size of the area, the transform helper and the
 * paints the draw calls reuse.
 */
public class Layer {
    public Canvas canvas;
    public long size;
    public final LayerBacking transform = new LayerBacking(this);
    /** The transform under the short-name world's type (r1), over this same context. */
    public final r1 a = new r1(this);
    /** The graphics layer being recorded into; this toolkit draws straight onto the canvas, so none. */
    public DrawInfo drawInfo;
    final PaintWrapper fillPaint = newPaint(0);
    final PaintWrapper strokePaint = newPaint(1);
    final android.text.TextPaint textPaint = new android.text.TextPaint(Paint.ANTI_ALIAS_FLAG);

    public Layer(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    private static PaintWrapper newPaint(int style) {
        PaintWrapper p = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
        p.setStyle(style);
        return p;
    }

    private final DrawCanvas uiCanvas = new DrawCanvas();

    /** The canvas as the ui Canvas. */
    public DrawCanvas getCanvas() {
        uiCanvas.canvas = canvas();
        return uiCanvas;
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    /** getSize under its short name. */
    public long v() {
        return getSize();
    }

    /** The canvas as the short-name world's Canvas (dh). */
    public dh o() {
        return new dh(canvas());
    }
}
