/*
 * Routes window insets through listeners kept in view tags. dispatchApplyWindowInsets forwards
 * insets to the listener stored under the animation-callback tag. installCompatListener wraps an
 * InsetsListener and installs the wrapper as the view's insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import org.fenravo.ftw.R;

public abstract class ViewInsetsHelper {
   public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
      if (listener != null) {
         listener.onApplyWindowInsets(view, insets);
      }
   }

   public static void installCompatListener(View view, InsetsListener listener) {
      CompatInsetsListener compatListener = listener != null ? new CompatInsetsListener(view, listener) : null;
      // Below API 30 the wrapper is also stored in a tag, even when it is null, which replaces any
      // earlier one.
      if (Build.VERSION.SDK_INT < 30) {
         view.setTag(R.id.tag_on_apply_window_listener, compatListener);
      }

      // When the compat dispatch tag is set, the view's own listener is left as it is.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
         return;
      }

      if (compatListener != null) {
         view.setOnApplyWindowInsetsListener(compatListener);
         return;
      }

      // With no listener given, this falls back to the listener kept under the animation-callback
      // tag, which may be null.
      view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
   }
}
