package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** One saved-state handle kept for its key: its values, saved through its provider. */
public final class HandleEntry {
    public final Handle handle;

    public HandleEntry(Handle handle) {
        this.handle = handle;
    }

    /** A SavedStateHandle: values by key, restored from a bundle and saved back into one. */
    public static final class Handle {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        public final StateProvider provider = this::toBundle;

        public Handle(Bundle restored) {
            if (restored != null) {
                for (String key : restored.keySet()) values.put(key, restored.get(key));
            }
        }

        private Bundle toBundle() {
            Bundle b = new Bundle();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                if (v == null) {
                    b.putString(e.getKey(), null);
                } else if (v instanceof Bundle) {
                    b.putBundle(e.getKey(), (Bundle) v);
                } else if (v instanceof String) {
                    b.putString(e.getKey(), (String) v);
                } else if (v instanceof Integer) {
                    b.putInt(e.getKey(), (Integer) v);
                } else if (v instanceof Long) {
                    b.putLong(e.getKey(), (Long) v);
                } else if (v instanceof Float) {
                    b.putFloat(e.getKey(), (Float) v);
                } else if (v instanceof Boolean) {
                    b.putBoolean(e.getKey(), (Boolean) v);
                } else if (v instanceof Serializable) {
                    b.putSerializable(e.getKey(), (Serializable) v);
                }
            }
            // A value of a kind none of these branches takes, such as a Parcelable that is not
            // Serializable, is silently left out of the bundle. SavedStateHandle saves Parcelables
            // and rejects unsupported types when they are set.
            return b;
        }
    }
}
