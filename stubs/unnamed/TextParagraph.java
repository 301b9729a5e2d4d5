/*
 * Settings go onto the shared paint and persist between draws; a null decoration or draw style
 * keeps whatever the previous draw left.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/** A laid-out paragraph (f = its height) painted with a brush, alpha, shadow, decoration and draw style. */
public final class TextParagraph extends TextLayoutResult {
    public final float f;

    public TextParagraph(String text, Layout layout, TextPaint paint, TextStyleSpec style, int width, int height) {
        super(text, layout, paint, style, width, height);
        this.f = height;
    }

    public void f(dh canvas, pf brush, float alpha, bd1 shadow, ul1 decoration, px drawStyle) {
        if (brush != null) {
            brush.applyTo(Geometry.pack(width, height), new PaintWrapper(paint), alpha);
        }
        if (shadow != null && ColorFactory.isSpecified(shadow.color)) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Geometry.x(shadow.offset), Geometry.y(shadow.offset),
                    ColorFactory.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        if (decoration != null) {
            paint.setUnderlineText((decoration.a & 1) != 0);
            paint.setStrikeThruText((decoration.a & 2) != 0);
        }
        if (drawStyle != null) {
            // Stroke or fill follows only whether a is above zero, so an a of zero fills and also
            // sets a stroke width of zero.
            paint.setStyle(drawStyle.a > 0f ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(drawStyle.a);
        }
        layout.draw(canvas.canvas);
    }
}
