/*
 * Finds grapheme breaks, treating each run as left-to-right.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Grapheme breaks through TextPaint.getTextRunCursor (API 29). */
public class TextBreaks {
    public static int nextBreak(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousBreak(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
