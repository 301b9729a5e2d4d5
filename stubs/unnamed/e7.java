package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** AndroidPath: the ui Path over android.graphics.Path; f = moveTo, e = lineTo, c = close. */
public class e7 extends Path2 {
    public final Path a;

    public e7() {
        this(new Path());
    }

    public e7(Path path) {
        super(path);
        this.a = path;
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void addOval(float l, float t, float r, float b) {
        a.addOval(new RectF(l, t, r, b), Path.Direction.CCW);
    }

    public void addRoundRect(float l, float t, float r, float b, float[] radii) {
        a.addRoundRect(new RectF(l, t, r, b), radii, Path.Direction.CCW);
    }

    @Override
    public void close() {
        a.close();
    }

    public void f(float x, float y) {
        moveTo(x, y);
    }

    public void e(float x, float y) {
        lineTo(x, y);
    }

    public void c() {
        close();
    }
}
