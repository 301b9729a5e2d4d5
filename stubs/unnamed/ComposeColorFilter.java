package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** ui-graphics ColorFilter: holds the platform filter it stands for. */
public class ComposeColorFilter {
    public final ColorFilter nativeFilter;

    public ComposeColorFilter(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** ColorFilter.tint(color, blendMode). */
    public static ComposeColorFilter tint(long color, int blendMode) {
        // Always a PorterDuffColorFilter here; Compose may use a blend-mode filter instead.
        return new ComposeColorFilter(new PorterDuffColorFilter(ColorFactory.toArgb(color), BoxHelpers.toPorterDuffMode(blendMode)));
    }

    public static ComposeColorFilter tint(long color) {
        return tint(color, 5);
    }
}
