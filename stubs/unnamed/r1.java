package unnamed;

import android.graphics.Region;

/** Merged holder; kind 23 holds an android Region (f) that x sets to a rect. */
public final class r1 {
    public final byte kind;
    public final Object f;

    public r1(byte kind) {
        this.kind = kind;
        this.f = new Region();
    }

    /** Kind 0: the DrawTransform of a DrawContext (f); u = rotate(degrees, pivot). */
    public r1(Layer layer) {
        this.kind = 0;
        this.f = layer;
    }

    public void u(float degrees, long pivot) {
        ((Layer) f).transform.rotate(degrees, pivot);
    }

    public void x(xe0 rect) {
        ((Region) f).set(rect.a, rect.b, rect.c, rect.d);
    }
}
