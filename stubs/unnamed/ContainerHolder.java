package unnamed;

import android.view.View;

/** Holds the view a container is made for. */
public final class ContainerHolder {
    public final View view;

    public ContainerHolder(View view) {
        this.view = view;
    }
}
