package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Hears the window insets a view is given and returns what is left (OnApplyWindowInsetsListener). */
public interface InsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
