package unnamed;

import android.graphics.Rect;

/**
 * The insets of one kind, in pixels from each edge: now (size) and at their largest (offset);
 * while they animate (enabledState true), the rulers startSize and endSize follow where the
 * animation comes from (startOffset) and goes to (endOffset).
 */
public final class InsetsEntry {
    public final Rect size = new Rect();
    public final Rect offset = new Rect();
    public final MutableValueState enabledState = new MutableValueState(Boolean.FALSE);
    public final AlignmentLines startSize = new AlignmentLines();
    public final Rect startOffset = new Rect();
    public final AlignmentLines endSize = new AlignmentLines();
    public final Rect endOffset = new Rect();
}
