package unnamed;

import android.view.View;
import android.view.ViewParent;
import org.fenravo.ftw.R;

/** Finds the saved-state registry owner set on a view or the nearest of its parents (tag R.id.view_tree_saved_state_registry_owner). */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
