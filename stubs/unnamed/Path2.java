package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The ui Path under its drawing-lambda name: AndroidPath over a platform path (nativePath), with
 * the rectangle its rect calls reuse (bounds). PathFactory.create makes one (an e7).
 */
public abstract class Path2 implements ShapePath {
    public final Path nativePath;
    /** The rect reused by the rectangle calls; null until the first. */
    public RectF bounds;

    protected Path2(Path nativePath) {
        this.nativePath = nativePath;
    }

    @Override
    public Path asAndroidPath() {
        return nativePath;
    }

    public void reset() {
        nativePath.reset();
    }

    /** getBounds: the bounds of the path's points. */
    public Bounds getBounds() {
        RectF r = new RectF();
        nativePath.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /**
     * op(first, second, operation): this path becomes first combined with second; operation 0
     * Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. False when it cannot be done.
     */
    public boolean addPath(Path2 first, Path2 second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return nativePath.op(first.nativePath, second.nativePath, op);
    }

    /** addRoundRect(roundRect): adds the rounded rectangle to the path. */
    public static void copyFrom(Path2 path, Rounded r) {
        path.nativePath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), r.radii(), Path.Direction.CCW);
    }
}
