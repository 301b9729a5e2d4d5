package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's Map.getValue: the value for a key that must be there. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
