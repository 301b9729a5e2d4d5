package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saveable state of a composition (SaveableStateRegistry): the values remembered with
 * rememberSaveable register here under their composite key; performSave collects them, and a
 * registry made from the activity's saved state hands them back to the next composition.
 */
public final class SaveableRegistry implements SerialContext {
    /** The registry of the content (LocalSaveableStateRegistry); null where nothing saves. */
    public static final LocalKey LOCAL = new LocalKey(null, (byte) 1);
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Object>> providers = new LinkedHashMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    /** A registry restored from the bundle that toBundle wrote (null: nothing to restore). */
    public static SaveableRegistry fromBundle(Bundle bundle) {
        HashMap<String, List<Object>> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object list = bundle.get(key);
                if (list instanceof ArrayList) {
                    map.put(key, new ArrayList<Object>((ArrayList<?>) list));
                }
            }
        }
        return new SaveableRegistry(map);
    }

    /** The values to save, as a bundle for the activity's saved state. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : performSave().entrySet()) {
            bundle.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return bundle;
    }

    @Override
    public boolean canBeSaved(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof CharSequence || value instanceof Parcelable
                || value instanceof SparseArray || value instanceof Bundle) {
            return true;
        }
        if (value instanceof MutableValueState) {
            return canBeSaved(((MutableValueState) value).getValue());
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (!canBeSaved(item)) {
                    return false;
                }
            }
            return value instanceof Serializable;
        }
        return value instanceof Serializable;
    }

    /** Takes the value restored under the key, once. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** Registers a provider (a Function0) of the value to save under the key; the entry unregisters it. */
    public Entry registerProvider(String key, Object provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new Entry(key, provider);
    }

    /** The values of the registered providers (those that can be saved), then the restored values not consumed. */
    public Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> map = new HashMap<>();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            map.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Object>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object provider : entry.getValue()) {
                Object value = Util.call0(provider);
                if (!canBeSaved(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved in the saved state");
                }
                values.add(value instanceof MutableValueState ? new SavedState(((MutableValueState) value).getValue()) : value);
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }

    /** A registration of a provider. */
    public final class Entry {
        private final String key;
        private final Object provider;

        Entry(String key, Object provider) {
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            List<Object> list = providers.get(key);
            if (list != null) {
                for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
                    if (it.next() == provider) {
                        it.remove();
                        break;
                    }
                }
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
    }

    /** A saved mutable state: restored as a new state with the saved value. */
    static final class SavedState implements Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }

    static Object revive(Object saved) {
        return saved instanceof SavedState ? StateFactories.mutableStateOf(((SavedState) saved).value) : saved;
    }
}
