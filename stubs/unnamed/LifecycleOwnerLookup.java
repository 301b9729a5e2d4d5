package unnamed;

import android.view.View;
import android.view.ViewParent;
import org.fenravo.ftw.R;

/** Finds the lifecycle owner set on a view or the nearest of its parents (tag R.id.view_tree_lifecycle_owner). */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
