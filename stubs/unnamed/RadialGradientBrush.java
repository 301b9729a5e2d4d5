package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/** RadialGradient(colors, center, radius); an unspecified centre is the middle of the area. */
public class RadialGradientBrush extends FillBrush {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float cx, cy;
        if (Geometry.isUnspecified(center)) {
            cx = Geometry.width(size) / 2f;
            cy = Geometry.height(size) / 2f;
        } else {
            // Infinite x or y is kept here; Compose maps it to the width or height.
            cx = Geometry.x(center);
            cy = Geometry.y(center);
        }
        float r = Float.isInfinite(radius) ? Math.min(Geometry.width(size), Geometry.height(size)) / 2f : radius;
        return new RadialGradient(cx, cy, Math.max(r, 0.001f), argbs(colors), null, Shader.TileMode.CLAMP);
    }
}
