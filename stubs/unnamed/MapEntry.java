package unnamed;

import java.util.AbstractMap;

/** An entry of a CompactMap: setting its value writes it through to the map. */
public final class MapEntry extends AbstractMap.SimpleEntry {
    private final CompactMap map;

    public MapEntry(CompactMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put(getKey(), value);
        return super.setValue(value);
    }
}
