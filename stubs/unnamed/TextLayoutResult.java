package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;

/**
 * A paragraph laid out by the platform's text layout (StaticLayout). It is painted line by line
 * with Canvas.drawText, honouring each line's start, end, left edge, baseline and ellipsis.
 */
public class TextLayoutResult extends LineLayout implements AnchorBounds {
    public final String text;
    public final TextPaint paint;
    public final TextStyleSpec style;
    public final int width;
    public final int height;

    public TextLayoutResult(String text, Layout layout, TextPaint paint, TextStyleSpec style, int width, int height) {
        super(layout);
        this.text = text;
        this.paint = paint;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    /** The cursor's place before the character at offset: a zero-width rect over its line. */
    @Override
    public FloatRect cursorRect(int offset) {
        int at = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(at);
        float x = layout.getPrimaryHorizontal(at);
        return new FloatRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getFirstBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
    }

    public float getLastBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    /** Draws the text with its top-left at the canvas origin; color is used when the style gives none. */
    public void paint(Canvas canvas, long color) {
        paint(canvas, color, style);
    }

    /** The same in another style of drawing: its colour or brush, background and shadow (the layout stays). */
    public void paint(Canvas canvas, long color, TextStyleSpec style) {
        if (ColorFactory.isSpecified(style.shadowColor)) {
            paint.setShadowLayer(Math.max(style.shadowBlur, 0.01f), Geometry.x(style.shadowOffset), Geometry.y(style.shadowOffset),
                    ColorFactory.toArgb(style.shadowColor));
        } else {
            paint.clearShadowLayer();
        }
        if (style.brush != null) {
            style.brush.applyTo(Geometry.pack(width, height), new PaintWrapper(paint), Float.isNaN(style.brushAlpha) ? 1f : style.brushAlpha);
        } else {
            paint.setShader(null);
            long c = ColorFactory.isSpecified(style.color) ? style.color : color;
            paint.setColor(ColorFactory.isSpecified(c) ? ColorFactory.toArgb(c) : 0xFF000000);
        }
        if (ColorFactory.isSpecified(style.background)) {
            android.graphics.Paint bg = new android.graphics.Paint();
            bg.setColor(ColorFactory.toArgb(style.background));
            canvas.drawRect(0, 0, width, height, bg);
        }
        int lines = layout.getLineCount();
        for (int i = 0; i < lines; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            while (end > start && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) end--;
            int ellipsisCount = layout.getEllipsisCount(i);
            CharSequence line = text.substring(start, end);
            if (ellipsisCount > 0) {
                int cut = Math.max(0, Math.min(line.length(), layout.getEllipsisStart(i)));
                line = line.subSequence(0, cut) + "\u2026";
            }
            if (line.length() == 0) continue;
            canvas.drawText(line, 0, line.length(), layout.getLineLeft(i), layout.getLineBaseline(i), paint);
        }
    }
}
