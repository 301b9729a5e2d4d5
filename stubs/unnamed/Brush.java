package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/** ui-graphics Brush: a solid colour or a shader made for the size being drawn. */
public abstract class Brush {
    /** Sets the paint up to draw with this brush at the given alpha over an area of the given packed size. */
    public abstract void applyTo(long size, PaintWrapper paint, float alpha);

    /** The packed colour a list element stands for (Color2/wj boxes, Long). */
    public static long colorOf(Object o) {
        if (o instanceof Color2) return ((Color2) o).value;
        if (o instanceof Long) return (Long) o;
        throw new IllegalArgumentException("not a colour: " + o);
    }

    static int[] argbs(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = ColorFactory.toArgb(colorOf(colors.get(i)));
        return out;
    }

    static float[] stops(List<?> stops) {
        if (stops == null) return null;
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) out[i] = ((Number) stops.get(i)).floatValue();
        return out;
    }

    /** Brush.verticalGradient(colors) spanning the whole height. */
    public static LinearGradientBrush verticalGradient(List<?> colors) {
        return new LinearGradientBrush(colors, null, 0L, Geometry.pack(0f, Float.POSITIVE_INFINITY));
    }
}
