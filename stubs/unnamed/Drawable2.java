package unnamed;

/** A measured child that can be placed: its size is known and placeAt puts it in its parent. */
public abstract class Drawable2 extends wy0 implements MeasuredItem {
    public int width;
    public int height;

    protected final void setMeasuredSize(int w, int h) {
        this.width = w;
        this.height = h;
        this.e = w;
        this.f = h;
    }

    public abstract void placeAt(int x, int y);
}
