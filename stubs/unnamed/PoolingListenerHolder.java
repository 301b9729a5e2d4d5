package unnamed;

import java.util.ArrayList;

/** The listeners told when a pooled view is released for good (PoolingContainerListenerHolder). */
public final class PoolingListenerHolder {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).run();
    }
}
