/*
 * Draws onto the Android Canvas of the draw context, reusing its fill paint or, when a Stroke is
 * given, its stroke paint set to that stroke's width, cap, join and miter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * DrawScope: draws colours, brushes, paths, shapes, images and text onto the Android Canvas held
 * by its DrawContext ({@link Layer}). Offsets and sizes are packed floats (see Geometry), colours
 * packed longs (see ColorFactory). The static forms with a trailing mask are the `$default`
 * bridges: a set bit means "that parameter takes its default".
 */
public interface DrawingScope {
    Layer getDrawContext();

    float getDensity();

    float getFontScale();

    default long getSize() {
        return getDrawContext().size();
    }

    default long size() {
        return getSize();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    default long center() {
        long s = getSize();
        return Geometry.pack(Geometry.width(s) / 2f, Geometry.height(s) / 2f);
    }

    default Canvas canvas() {
        return getDrawContext().canvas();
    }

    /** The paint for one draw call: colour or brush, alpha, fill or stroke, filter, blend mode. */
    default Paint paintFor(Object colorOrBrush, float alpha, Stroke style, ComposeColorFilter filter, int blendMode, long areaSize) {
        Layer layer = getDrawContext();
        PaintWrapper p = style == null ? layer.fillPaint : layer.strokePaint;
        if (style != null) {
            p.setStrokeWidth(style.width);
            p.setStrokeCap(style.cap);
            p.setStrokeJoin(style.join);
            p.paint.setStrokeMiter(style.miter);
        }
        if (colorOrBrush instanceof Brush) {
            ((Brush) colorOrBrush).applyTo(areaSize, p, alpha);
        } else {
            long color = (Long) colorOrBrush;
            p.setShader(null);
            p.setColor(alpha >= 1f ? color : ColorFactory.withAlpha(ColorFactory.alpha(color) * alpha, color));
        }
        p.setColorFilter(filter);
        p.setBlendMode(blendMode);
        return p.paint;
    }

    // ---- rectangles ----
    default void drawRect(Object colorOrBrush, long topLeft, long size, float alpha, Stroke style, ComposeColorFilter filter, int blendMode) {
        float l = Geometry.x(topLeft), t = Geometry.y(topLeft);
        canvas().drawRect(l, t, l + Geometry.width(size), t + Geometry.height(size),
                paintFor(colorOrBrush, alpha, style, filter, blendMode, size));
    }

    default void drawRoundRect(Object colorOrBrush, long topLeft, long size, long cornerRadius, float alpha, Stroke style, ComposeColorFilter filter, int blendMode) {
        float l = Geometry.x(topLeft), t = Geometry.y(topLeft);
        canvas().drawRoundRect(new RectF(l, t, l + Geometry.width(size), t + Geometry.height(size)),
                Geometry.x(cornerRadius), Geometry.y(cornerRadius), paintFor(colorOrBrush, alpha, style, filter, blendMode, size));
    }

    /**
     * Unlike Compose's drawOval, which also takes a colour filter and blend mode, this form always
     * draws with no filter and blend mode 3 (SrcOver, the Compose default).
     */
    default void drawOval(Object colorOrBrush, long topLeft, long size, float alpha, Stroke style) {
        float l = Geometry.x(topLeft), t = Geometry.y(topLeft);
        canvas().drawOval(new RectF(l, t, l + Geometry.width(size), t + Geometry.height(size)),
                paintFor(colorOrBrush, alpha, style, null, 3, size));
    }

    // ---- circles, lines, arcs, paths ----
    default void drawCircle(Object colorOrBrush, float radius, long center, float alpha, Stroke style, ComposeColorFilter filter, int blendMode) {
        canvas().drawCircle(Geometry.x(center), Geometry.y(center), radius,
                paintFor(colorOrBrush, alpha, style, filter, blendMode, getSize()));
    }

    /** drawCircle(brush, radius, center). */
    default void drawCircleBrush(Brush brush, float radius, long center) {
        drawCircle(brush, radius, center, 1f, null, null, 3);
    }

    default void drawLine(Object colorOrBrush, long start, long end, float strokeWidth, int cap, float alpha, ComposeColorFilter filter, int blendMode) {
        Stroke stroke = new Stroke(strokeWidth, 4f, cap, 0, 0);
        canvas().drawLine(Geometry.x(start), Geometry.y(start), Geometry.x(end), Geometry.y(end),
                paintFor(colorOrBrush, alpha, stroke, filter, blendMode, getSize()));
    }

    default void drawArc(Object colorOrBrush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Stroke style, ComposeColorFilter filter, int blendMode) {
        float l = Geometry.x(topLeft), t = Geometry.y(topLeft);
        canvas().drawArc(new RectF(l, t, l + Geometry.width(size), t + Geometry.height(size)), startAngle, sweepAngle, useCenter,
                paintFor(colorOrBrush, alpha, style, filter, blendMode, size));
    }

    default void drawPath(ShapePath path, Object colorOrBrush, float alpha, Stroke style, ComposeColorFilter filter, int blendMode) {
        canvas().drawPath(path.asAndroidPath(), paintFor(colorOrBrush, alpha, style, filter, blendMode, getSize()));
    }

    // ---- images and text ----
    default void drawImage(Bitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ComposeColorFilter filter) {
        Rect src = new Rect((int) Geometry.x(srcOffset), (int) Geometry.y(srcOffset),
                (int) (Geometry.x(srcOffset) + Geometry.width(srcSize)), (int) (Geometry.y(srcOffset) + Geometry.height(srcSize)));
        RectF dst = new RectF(Geometry.x(dstOffset), Geometry.y(dstOffset),
                Geometry.x(dstOffset) + Geometry.width(dstSize), Geometry.y(dstOffset) + Geometry.height(dstSize));
        Paint paint = paintFor(ColorFactory.BLACK_COLOR, alpha, null, filter, 3, dstSize);
        // A scaled image is filtered (bilinear), the toolkit's default filter quality.
        paint.setFilterBitmap(true);
        canvas().drawBitmap(image, src, dst, paint);
    }

    /** Draws a laid-out paragraph with its top-left corner at the given offset. */
    default void drawText(TextLayoutResult layout, long topLeft, long color) {
        Canvas c = canvas();
        c.save();
        c.translate(Geometry.x(topLeft), Geometry.y(topLeft));
        layout.paint(c, color);
        c.restore();
    }

    /** Runs block with the canvas translated, then restores it. */
    default void withTranslation(float left, float top, Runnable block) {
        Canvas c = canvas();
        c.save();
        c.translate(left, top);
        try {
            block.run();
        } finally {
            c.restore();
        }
    }

    // ---- $default bridges ----
    static void drawCircle(DrawingScope s, Object colorOrBrush, float radius, long center, Stroke style, int mask) {
        if ((mask & 2) != 0) radius = Geometry.minDimension(s.getSize()) / 2f;
        if ((mask & 4) != 0) center = s.center();
        if ((mask & 16) != 0) style = null;
        // Alpha is always 1 and the filter and blend mode their defaults here, where Compose's
        // drawCircle$default passes on an alpha the caller gives.
        s.drawCircle(colorOrBrush, radius, center, 1f, style, null, 3);
    }

    /** drawLine$default; a cap left out of the mask but not passed is Round. */
    static void drawLine(DrawingScope s, long color, long start, long end, float strokeWidth, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0f;
        s.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : 1, 1f, null, 3);
    }

    static void drawBrushLine(DrawingScope s, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 64) != 0) alpha = 1f;
        s.drawLine(brush, start, end, strokeWidth, (mask & 16) != 0 ? 0 : 1, alpha, null, 3);
    }

    static void drawPath(DrawingScope s, ShapePath path, long color, Stroke style, int mask) {
        if ((mask & 8) != 0) style = null;
        s.drawPath(path, color, 1f, style, null, 3);
    }

    static void drawPath(DrawingScope s, ShapePath path, Brush brush, float alpha, Stroke style, int mask) {
        if ((mask & 4) != 0) alpha = 1f;
        if ((mask & 8) != 0) style = null;
        s.drawPath(path, brush, alpha, style, null, 3);
    }

    static void drawRect(DrawingScope s, Object colorOrBrush, long topLeft, long size, float alpha, Stroke style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = Geometry.minus(s.getSize(), topLeft);
        if ((mask & 8) != 0) alpha = 1f;
        if ((mask & 16) != 0) style = null;
        s.drawRect(colorOrBrush, topLeft, size, alpha, style, null, 3);
    }

    static void drawRoundRect(DrawingScope s, Object colorOrBrush, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = Geometry.minus(s.getSize(), topLeft);
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 32) != 0) style = null;
        s.drawRoundRect(colorOrBrush, topLeft, size, cornerRadius, 1f, style, null, 3);
    }

    /** drawArc$default (color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...). */
    static void drawArc(DrawingScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style, int mask) {
        if ((mask & 16) != 0) topLeft = 0L;
        if ((mask & 32) != 0) size = Geometry.minus(s.getSize(), topLeft);
        if ((mask & 128) != 0) style = null;
        // This bridge takes no useCenter or alpha, so it always draws with useCenter false and
        // alpha 1, where Compose's drawArc$default passes on the caller's values.
        s.drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style, null, 3);
    }
}
