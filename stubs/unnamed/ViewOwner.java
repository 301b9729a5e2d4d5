package unnamed;

import android.view.View;

/** A view with the container holder made for it once (SwitchFunction kind 16 makes and keeps it). */
public class ViewOwner {
    public final View view;
    public ContainerHolder holder;

    public ViewOwner(View view) {
        this.view = view;
    }
}
