package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * LinearGradient(colors, stops, start, end). Infinite coordinates of start or end stand for the
 * far edge of the area drawn (Offset.Infinite).
 */
public class LinearGradientBrush extends FillBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float fit(float v, float max) {
        return Float.isInfinite(v) ? max : v;
    }

    @Override
    public Shader createShader(long size) {
        float w = Geometry.width(size), h = Geometry.height(size);
        return new LinearGradient(fit(Geometry.x(start), w), fit(Geometry.y(start), h),
                fit(Geometry.x(end), w), fit(Geometry.y(end), h), argbs(colors), stops(stops), Shader.TileMode.CLAMP);
    }
}
