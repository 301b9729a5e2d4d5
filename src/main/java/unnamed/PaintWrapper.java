/*
 * Wraps an Android Paint and turns small integer codes for cap, join, style, blend mode and filter
 * quality into Paint settings, mapping caps and joins back to the same codes on reads. Color and
 * blend mode go through PaintApi29 from API 29 on and fall back to ARGB ints and
 * PorterDuffXfermode below that. Shader, color filter and blend mode are also kept in fields, so
 * they can be read without querying the Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public Shader shader;
    public ComposeColorFilter colorFilter;
    public final Paint paint;
    /**
     * Starts at 3. setBlendMode returns early on an equal code, so a first call with 3 leaves the
     * Paint untouched.
     */
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public final long getColor() {
        // From API 29 the color is read through PaintApi29; below that it is converted from the
        // Paint's ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColor(this.paint);
        }
        return ColorFactory.fromArgbInt(this.paint.getColor());
    }

    /**
     * ROUND maps to 1, SQUARE to 2, and BUTT or null to 0, the same codes setStrokeCap accepts.
     */
    public final int getStrokeCap() {
        Paint.Cap cap = this.paint.getStrokeCap();
        if (cap == null) {
            return 0;
        }
        switch (cap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * ROUND maps to 1, BEVEL to 2, and MITER or null to 0, matching setStrokeJoin.
     */
    public final int getStrokeJoin() {
        Paint.Join join = this.paint.getStrokeJoin();
        if (join == null) {
            return 0;
        }
        switch (join) {
            case ROUND:
                return 1;
            case BEVEL:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Scales alpha from 0..1 to 0..255 with rint, which rounds halves to even. Example: 0.5 gives
     * 127.5, which rounds to 128.
     */
    public final void setAlpha(float alpha) {
        int i = (int) (float) Math.rint(alpha * 255.0f);
        this.paint.setAlpha(i);
    }

    public final void setBlendMode(int mode) {
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(this.paint, mode);
        } else {
            // Below API 29 the code is converted to a PorterDuff mode and installed as an
            // xfermode.
            this.paint.setXfermode(new PorterDuffXfermode(BoxHelpers.toPorterDuffMode(mode)));
        }
    }

    public final void setColor(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(this.paint, color);
        } else {
            this.paint.setColor(ColorFactory.toArgb(color));
        }
    }

    public final void setColorFilter(ComposeColorFilter composeColorFilter) {
        this.colorFilter = composeColorFilter;
        Paint paint = this.paint;
        // A null filter clears any filter on the Paint.
        ColorFilter filter = composeColorFilter != null ? composeColorFilter.nativeFilter : null;
        paint.setColorFilter(filter);
    }

    /**
     * Code 0 turns bitmap filtering off, and any other code turns it on.
     */
    public final void setFilterQuality(int quality) {
        boolean z = true;
        if (quality != 0) {
            z = false;
        }
        this.paint.setFilterBitmap(!z);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /**
     * Codes other than 1 and 2 fall back to BUTT.
     */
    public final void setStrokeCap(int value) {
        Paint.Cap cap;
        if (value == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (value == 1) {
            cap = Paint.Cap.ROUND;
        } else if (value == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    /**
     * Unknown codes fall back to MITER, the same as code 0.
     */
    public final void setStrokeJoin(int value) {
        Paint.Join join;
        if (value == 0) {
            join = Paint.Join.MITER;
        } else if (value == 2) {
            join = Paint.Join.BEVEL;
        } else if (value == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /**
     * Code 1 is stroke, and any other value is fill.
     */
    public final void setStyle(int value) {
        Paint.Style style;
        if (value == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }
}
