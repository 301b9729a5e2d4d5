/*
 * Finds text break positions for a CharSequence measured with a TextPaint by handing the whole
 * text, its length and the start index to TextBreaks.nextBreak or RenderUtils.previousBreak.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBreakFinder extends BreakFinderBase {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBreakFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int findNextBreak(int i) {
        CharSequence text = this.text;
        // Length is read on every call, so text that grows or shrinks is used at its current size.
        int textLength = text.length();
        return TextBreaks.nextBreak(this.paint, text, textLength, i);
    }

    @Override
    public final int findPrevBreak(int i) {
        CharSequence text = this.text;
        int textLength = text.length();
        return RenderUtils.previousBreak(this.paint, text, textLength, i);
    }
}
