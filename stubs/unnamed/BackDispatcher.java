package unnamed;

import java.util.ArrayList;

/**
 * OnBackPressedDispatcher: back goes to the most recently added callback that is enabled; with none,
 * the fallback (the activity's own back) runs.
 */
public final class BackDispatcher {
    /** OnBackPressedCallback. */
    public abstract static class Callback {
        /**
         * This is a plain field, so changing it notifies nothing. In androidx, setting isEnabled
         * also tells the dispatcher, which updates its platform back callback.
         */
        public boolean enabled;
        BackDispatcher dispatcher;

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();

        public final void remove() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
                dispatcher = null;
            }
        }
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
