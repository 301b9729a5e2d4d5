package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of a shape at a size: a rectangle (GradientOwner), a rounded rectangle (eight radii;
 * PathOwner) or a path (OwnerHolder), the three kinds the border drawing tells apart.
 */
public class Outline {
    public final float left, top, right, bottom;
    /** Corner radii x/y pairs: top-left, top-right, bottom-right, bottom-left; null for a plain rectangle. */
    public final float[] radii;
    public final Path2 path;

    protected Outline(float l, float t, float r, float b, float[] radii, Path2 path) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        this.radii = radii;
        this.path = path;
    }

    public static Outline rectangle(float l, float t, float r, float b) {
        return new GradientOwner(l, t, r, b);
    }

    public static Outline rounded(float l, float t, float r, float b, float[] radii) {
        return new PathOwner(l, t, r, b, radii);
    }

    public static Outline generic(ShapePath path) {
        RectF bounds = new RectF();
        path.asAndroidPath().computeBounds(bounds, true);
        return new OwnerHolder(bounds.left, bounds.top, bounds.right, bounds.bottom,
                path instanceof Path2 ? (Path2) path : new e7(path.asAndroidPath()));
    }

    /** IntSize.toSize: a packed int size (width high) as a packed float size. */
    public static long toSize(long intSize) {
        return Geometry.pack((int) (intSize >> 32), (int) intSize);
    }

    public boolean isRectangle() {
        return path == null && radii == null;
    }

    /** Whether all corners share one radius (drawn with drawRoundRect). */
    public boolean hasUniformCorners() {
        if (radii == null) return false;
        for (int i = 2; i < 8; i++) if (radii[i] != radii[i % 2]) return false;
        return true;
    }

    public Path asAndroidPath() {
        if (path != null) return path.asAndroidPath();
        Path p = new Path();
        if (radii == null) p.addRect(left, top, right, bottom, Path.Direction.CCW);
        else p.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CCW);
        return p;
    }

    /** drawOutline: fills (style null) or strokes the outline with a colour (Long) or a Brush. */
    public void draw(DrawingScope scope, Object colorOrBrush, float alpha, Stroke style) {
        long topLeft = Geometry.pack(left, top);
        long size = Geometry.pack(right - left, bottom - top);
        if (isRectangle()) {
            scope.drawRect(colorOrBrush, topLeft, size, alpha, style, null, 3);
        } else if (path == null && hasUniformCorners()) {
            scope.drawRoundRect(colorOrBrush, topLeft, size, Geometry.pack(radii[0], radii[1]), alpha, style, null, 3);
        } else {
            scope.drawPath(new e7(asAndroidPath()), colorOrBrush, alpha, style, null, 3);
        }
    }

    public void clip(Canvas canvas) {
        if (isRectangle()) canvas.clipRect(left, top, right, bottom);
        else canvas.clipPath(asAndroidPath());
    }
}
