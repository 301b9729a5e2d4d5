package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics properties (SemanticsConfiguration), set through the receiver. */
public final class Source implements SemanticsReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
