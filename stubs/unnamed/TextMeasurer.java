/*
 * Lays text out in a StaticLayout whose size and paint come from the style, and reports the
 * measured width and height.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Lays text out in a style through StaticLayout (paragraph layout of the platform). */
public final class TextMeasurer {
    /** Default font size when the style gives none (14.sp). */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    /**
     * @param maxWidth  widest the paragraph may be, in px (Integer.MAX_VALUE for no limit)
     * @param overflow  1 Clip, 2 Ellipsis, 3 Visible
     */
    public static TextLayoutResult layout(String text, TextStyleSpec style, int maxWidth, int maxLines, boolean softWrap,
                                          int overflow, float density, float fontScale) {
        if (text == null) text = "";
        if (style == null) style = TextStyleSpec.DEFAULT;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSizePx = TextUnits.isSpecified(style.fontSize)
                ? TextUnits.toPx(style.fontSize, density, fontScale, DEFAULT_FONT_SIZE_SP * density * fontScale)
                : DEFAULT_FONT_SIZE_SP * density * fontScale;
        paint.setTextSize(fontSizePx);
        Typeface base = style.fontFamily instanceof Typeface ? (Typeface) style.fontFamily : Typeface.DEFAULT;
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        paint.setTypeface(Typeface.create(base, weight, false));
        if (weight >= 600) paint.setFakeBoldText(true);
        if (TextUnits.isSpecified(style.letterSpacing)) {
            float px = TextUnits.toPx(style.letterSpacing, density, fontScale, fontSizePx);
            paint.setLetterSpacing(fontSizePx > 0 ? px / fontSizePx : 0f);
        }
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, Math.min(natural, maxWidth));
        boolean wrap = softWrap && maxWidth != Integer.MAX_VALUE;
        int layoutWidth = wrap ? Math.max(width, 1) : Math.max(natural, 1);
        // Alignment is mapped as for left-to-right text, and Justify gets normal alignment because
        // no justification mode is set.
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(TextAlignment.toLayoutAlignment(style.textAlign, false))
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        // Only Ellipsis (2) changes the layout; Clip and Visible build the same one.
        if (overflow == 2) {
            b.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(width);
        }
        if (TextUnits.isSpecified(style.lineHeight)) {
            float lh = TextUnits.toPx(style.lineHeight, density, fontScale, fontSizePx);
            float normal = paint.getFontSpacing();
            if (normal > 0 && lh > 0) b.setLineSpacing(0f, lh / normal);
        }
        StaticLayout layout = b.build();
        int lines = Math.min(layout.getLineCount(), maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        int height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
        int measuredWidth = 0;
        for (int i = 0; i < lines; i++) measuredWidth = Math.max(measuredWidth, (int) Math.ceil(layout.getLineWidth(i)));
        // Centre, Right, End and Justify report the whole layout width, not the widest line's.
        if (style.textAlign == 3 || style.textAlign == 2 || style.textAlign == 6 || style.textAlign == 4) measuredWidth = layoutWidth;
        return new TextLayoutResult(text, layout, paint, style, Math.min(Math.max(measuredWidth, 0), Math.max(maxWidth, 0)), height);
    }
}
