package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The platform listener that hands a view's insets to an InsetsListener. */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public CompatInsetsListener(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.onApplyWindowInsets(v, insets);
    }
}
