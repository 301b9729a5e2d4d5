/*
 * Providers' bundles are saved on top of the restored ones under one key, and
 * consumeRestoredStateForKey hands each restored key out once.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * SavedStateRegistry: providers give the bundles to keep when the owner saves its state, and after
 * a restart each key's bundle can be taken back once.
 */
public final class SavedStateRegistry implements StateRegistry {
    private final LinkedHashMap<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, Supplier<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Supplier<Bundle> getSavedStateProvider(String key) {
        return providers.get(key);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    @Override
    public Bundle consumeRestoredState(String key) {
        return consumeRestoredStateForKey(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Before any restore, this stub returns null, unlike AndroidX, which throws
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void performRestore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle("unnamed.SavedStateRegistry");
    }

    void performSave(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (java.util.Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().get());
        }
        out.putBundle("unnamed.SavedStateRegistry", all);
    }
}
