package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** Paint calls for API 29 and later (colours as packed longs, blend modes). */
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    public long getColor(Paint paint) {
        return ColorFactory.fromArgbInt(paint.getColor());
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(ColorFactory.toArgb(color));
    }

    /** Compose blend modes are numbered in android.graphics.BlendMode's order. */
    public void setBlendMode(Paint paint, int mode) {
        BlendMode[] all = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER);
    }
}
