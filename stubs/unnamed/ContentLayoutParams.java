package unnamed;

import android.view.ViewGroup;

/** The layout params a host view is added to the activity's content with (wrap content both ways). */
public final class ContentLayoutParams {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayoutParams() {
    }
}
