/*
 * A text span that makes the same paint change for drawing and for measuring. Kind 0 shifts the
 * baseline by the paint's ascent scaled by amount; any other kind adds amount to the horizontal
 * skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineSkewSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;
    public BaselineSkewSpan(float amount, byte kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
    	byte kind = this.kind;
        float amount = this.amount;
		switch (kind) {
			default: {
				// Skew is added to whatever skew the paint already carries, so stacked spans add
				// up.
				textPaint.setTextSkewX(
                    textPaint.getTextSkewX() + amount
                );
				return;
			}
			case 0: {
                // ascent() is negative, so a positive amount raises the text. Example: ascent -20
                // times 0.3 gives ceil(-6.0) = -6, while -5.5 rounds up to -5.
                float shift = (int) (float) Math.ceil(
                    textPaint.ascent() * amount
                );
                textPaint.baselineShift += (int) shift;
                return;
			}
		}
        
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
    	byte kind = this.kind;
        float amount = this.amount;
		switch (kind) {
			default: {
				textPaint.setTextSkewX(
                    textPaint.getTextSkewX() + amount
                );
				return;
			}
			case 0: {
                // This matches updateDrawState so that measured metrics agree with what gets
                // drawn.
                float shift = (int) (float) Math.ceil(
                    textPaint.ascent() * amount
                );
                textPaint.baselineShift += (int) shift;
                return;
			}
		}

    }
}
