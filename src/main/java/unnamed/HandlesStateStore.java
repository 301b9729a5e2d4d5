/*
 * Merges the per-handle saved state with state restored from the owner registry into one Bundle.
 * restoreState pulls the owner's entry under a fixed key once per cycle, merges it over any
 * earlier restored state, and then forces the handles holder to be created. saveState layers each
 * handle's non-empty bundle over that restored state and reopens the cycle so that the next
 * restoreState consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class HandlesStateStore implements BundleSaver {
    /**
     * True between a restoreState call and the next saveState; while true, restoreState does
     * nothing.
     */
    public boolean restored;
    /**
     * Merged restored state, keyed the same way as the handle entries; null until the first
     * restore.
     */
    public Bundle restoredState;
    public final StateRegistry owner;
    public final LazyValue providerLazy;

    public HandlesStateStore(StateRegistry owner, BaseActivity enclosingInstance) {
        this.owner = owner;
        HandlesFactory factory = new HandlesFactory(enclosingInstance, (byte) 5);
        providerLazy = new LazyValue(factory);
    }

    @Override
    public final Bundle saveState() {
        // Starts from an empty Bundle built from zero key-value pairs.
        Bundle all = ComposeUtils3.toBundle(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            // Restored entries go in first so that a handle saving under the same key overwrites
            // them.
            all.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) providerLazy.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((StateProvider) ((HandleEntry) entry.getValue()).handle.provider).saveState();
            // An empty handle bundle is skipped, so any older restored value under that key is
            // kept.
            if (!saved.isEmpty()) {
                all.putBundle(key, saved);
            }
        }
        // Clears the flag so that a later restoreState reads the owner's state again.
        restored = false;
        return all;
    }

    public final void restoreState() {
        if (!restored) {
            Bundle consumed = owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = ComposeUtils3.toBundle(Arrays.copyOf(new KeyValue[0], 0));
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (consumed != null) {
                // Freshly consumed entries are applied last and win over earlier restored ones on
                // shared keys.
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            restored = true;
            // Creates the handles holder once state is restored
            providerLazy.getValue();
        }
    }
}
