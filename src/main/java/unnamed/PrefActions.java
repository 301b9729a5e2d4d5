package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 20, the first-run tutorial's exit: marks the tutorial done in the "ftw_state" preferences,
 * so it does not show again at the next start, and closes it.
 */
public final class PrefActions implements Callback0 {
    public final SharedPreferences prefs;
    public final StateValue state;
    public final byte kind;

    public PrefActions(SharedPreferences prefs, StateValue state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        prefs.edit().putBoolean("tutorial_done", true).apply();
        ((MutableStateBox) state).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
