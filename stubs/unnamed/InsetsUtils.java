package unnamed;

import android.graphics.Rect;

/** Window insets rulers: the kinds that have them, and giving a ruler rectangle its values. */
public final class InsetsUtils {
    public static final Types types = new Types("statusBars", "navigationBars", "captionBar", "ime", "systemGestures",
            "mandatorySystemGestures", "tappableElement", "displayCutout", "waterfall");
    public static final InsetSide[] sides = types.sides;

    private InsetsUtils() {
    }

    /** Sets the rulers to the insets' edges in a width x height area: left/top from 0, right/bottom from the far side. */
    public static void applyInset(LayoutMeasureCache scope, AlignmentLines rulers, Rect insets, int width, int height) {
        scope.setAlignmentLine(rulers.getLeft(), insets.left);
        scope.setAlignmentLine(rulers.getTop(), insets.top);
        scope.setAlignmentLine(rulers.getRight(), width - insets.right);
        scope.setAlignmentLine(rulers.getBottom(), height - insets.bottom);
    }
}
