package unnamed;

import android.view.View;

/** The view whose window's bars and keyboard an insets controller drives. */
public final class InsetsTarget {
    public final View view;

    public InsetsTarget(View view) {
        this.view = view;
    }
}
